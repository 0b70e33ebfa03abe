// Stand-in for the attribution data.
package ir.metrix.attribution;

public final class AttributionData {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final b_2 f;

    public AttributionData(String ad, String adSet, String campaign, String source, String subId, b_2 status) {
        this.a = ad;
        this.b = adSet;
        this.c = campaign;
        this.d = source;
        this.e = subId;
        this.f = status;
    }
}
