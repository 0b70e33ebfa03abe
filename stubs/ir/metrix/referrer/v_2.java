// Stand-in for the referrer capturer.
package ir.metrix.referrer;

public final class v_2 {
    public ReferrerData captured;
    public boolean unavailable;

    public void b(ReferrerData referrer) {
        captured = referrer;
    }

    public void c() {
        unavailable = true;
    }
}
