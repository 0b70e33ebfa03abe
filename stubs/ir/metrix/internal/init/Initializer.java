// Stand-in for the library's initializer.
package ir.metrix.internal.init;

import android.content.Context;

import ir.metrix.analytics.UserAttributesHolder_Provider;
import ir.metrix.analytics.f_2;

public final class Initializer {
    public void postInitializeComponents(Context context) {
        UserAttributesHolder_Provider.INSTANCE.holder = new f_2();
    }
}
