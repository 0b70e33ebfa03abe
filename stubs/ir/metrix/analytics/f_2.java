// Stand-in for the user attributes holder.
package ir.metrix.analytics;

import ir.metrix.analytics.messaging.User;

public final class f_2 {
    public final r5.f_2 d = new r5.f_2(User::new);
    /** Told each time an attribute changes. */
    public final o5.e_2 e = new o5.e_2();
}
