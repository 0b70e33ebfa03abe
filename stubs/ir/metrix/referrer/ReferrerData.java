// Stand-in for the referrer data of one store.
package ir.metrix.referrer;

public final class ReferrerData {
    public final boolean available;
    public final String store;
    public final n5.k_2 installBeginTime;
    public final n5.k_2 clickTime;
    public final String referrer;

    public ReferrerData(boolean available, String store, n5.k_2 installBeginTime, n5.k_2 clickTime, String referrer) {
        this.available = available;
        this.store = store;
        this.installBeginTime = installBeginTime;
        this.clickTime = clickTime;
        this.referrer = referrer;
    }
}
