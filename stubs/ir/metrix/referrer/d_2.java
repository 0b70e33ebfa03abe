// Stand-in for the connection to the first store's referrer service.
package ir.metrix.referrer;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    /** Run once the service is set. */
    public final Function0 o;
    public g_2 p;

    public d_2(Function0 callback) {
        this.o = callback;
    }
}
