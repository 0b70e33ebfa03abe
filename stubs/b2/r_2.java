// Stand-in for a tagged action with a listener.
package b2;

public final class r_2 {
    public final String p_2;
    public final A1.g_2 q;

    public r_2(String tag, A1.g_2 listener) {
        this.p_2 = tag;
        this.q = listener;
    }
}
