// Stand-in for the provider of the user attributes holder; null until post-initialization.
package ir.metrix.analytics;

public enum UserAttributesHolder_Provider {
    INSTANCE;

    public volatile f_2 holder;

    public f_2 get_2() {
        return holder;
    }
}
