// Stand-in for the library's lifecycle: a fires when initialization starts, b when it completes.
package ir.metrix.internal;

public final class CoreLifecycle {
    public final Signal a = new Signal();
    public final Signal b = new Signal();

    /** A signal that stays fired once fired. */
    public static final class Signal {
        public volatile boolean fired;

        public void a() {
            fired = true;
        }
    }
}
