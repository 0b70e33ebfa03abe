// Stand-in for the provider of the one CoreLifecycle.
package ir.metrix.internal;

public enum CoreLifecycle_Provider {
    INSTANCE;

    private final CoreLifecycle lifecycle = new CoreLifecycle();

    public CoreLifecycle get_2() {
        return lifecycle;
    }
}
