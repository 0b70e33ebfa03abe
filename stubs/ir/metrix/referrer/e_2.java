// Stand-in for the remote proxy of the first store's referrer service.
package ir.metrix.referrer;

import android.os.IBinder;

public final class e_2 implements g_2 {
    private final IBinder binder;

    public e_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
