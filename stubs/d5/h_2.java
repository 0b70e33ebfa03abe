// Stand-in for the library's logger, which gathers grouped events before logging them.
package d5;

import android.util.Log;

import java.util.LinkedHashMap;

public final class h_2 {
    /** Group key to the relay that logs the group once its delay has passed. */
    public final LinkedHashMap b = new LinkedHashMap();
    /** Group key to the events gathered for it. */
    public final LinkedHashMap c = new LinkedHashMap();

    public void v(String tag, String message) {
        Log.d(tag, message);
    }

    public void l(String tag, String message) {
        Log.i(tag, message);
    }

    public void g(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
