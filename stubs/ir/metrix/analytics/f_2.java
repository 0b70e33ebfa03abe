// Stand-in for the user attributes holder.
package ir.metrix.analytics;

import ir.metrix.analytics.messaging.User;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f_2 {
    public final Lazy d = LazyKt.lazy(User::new);
    /** Told each time an attribute changes. */
    public final o5.e_2 e = new o5.e_2();
}
