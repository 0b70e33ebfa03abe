// Stand-in for the session messaging events, with the host's sink.
package b5;

public final class d_2 {
    public J4.g_2 n;
}
