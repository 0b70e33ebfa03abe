// Stand-in for the remote proxy of the second store's referrer service.
package ir.metrix.referrer;

import android.os.IBinder;

public final class p implements r_2 {
    public final IBinder c;

    public p(IBinder binder) {
        this.c = binder;
    }

    @Override
    public IBinder asBinder() {
        return c;
    }
}
