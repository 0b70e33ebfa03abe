// Stand-in for the connection to the first store's referrer service.
package ir.metrix.referrer;

public final class d_2 {
    /** Run once the service is set. */
    public final kotlin.jvm.functions.Function0 o;
    public g_2 p;

    public d_2(kotlin.jvm.functions.Function0 callback) {
        this.o = callback;
    }
}
