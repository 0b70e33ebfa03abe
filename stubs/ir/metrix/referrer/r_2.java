// Stand-in for the second store's referrer service interface.
package ir.metrix.referrer;

import android.os.IInterface;

public interface r_2 extends IInterface {
}
