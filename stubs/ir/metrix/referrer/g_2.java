// Stand-in for the first store's referrer service interface.
package ir.metrix.referrer;

import android.os.IInterface;

public interface g_2 extends IInterface {
}
