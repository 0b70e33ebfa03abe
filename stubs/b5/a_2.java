// Stand-in for the attribution messaging events, with the host's sink.
package b5;

public final class a_2 {
    public J4.g_2 n;
}
