// Stand-in for the library's relay and lifecycle helpers.
package m5;

import android.util.Log;

import ir.metrix.internal.CoreLifecycle_Provider;

import kotlin.Unit;

public final class b_2 {
    public static void K(F0.k_2 relay, String[] tags, N1.a_2 callback) {
        relay.subscribe(callback);
    }

    /** Non-null once initialization has completed; before that logs the message as an error. */
    public static Object b(String message) {
        if (CoreLifecycle_Provider.INSTANCE.get_2().b.fired) {
            return Unit.INSTANCE;
        }
        Log.e("Lifecycle", message);
        return null;
    }
}
