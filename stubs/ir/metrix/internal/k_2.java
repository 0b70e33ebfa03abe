// Stand-in for the library's storage.
package ir.metrix.internal;

import android.content.SharedPreferences;

public final class k_2 {
    public final SharedPreferences b;

    public k_2(SharedPreferences preferences) {
        this.b = preferences;
    }
}
