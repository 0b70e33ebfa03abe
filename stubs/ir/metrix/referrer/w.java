// Stand-in for the connection to the second store's referrer service.
package ir.metrix.referrer;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.dispatch.TaskLambda;

public final class w implements ServiceConnection {
    public final Context n;
    public final A4.e_2 o;

    public w(Context context, A4.e_2 owner) {
        this.n = context;
        this.o = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        new TaskLambda(10, binder, this).invoke();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
