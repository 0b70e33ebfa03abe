// Stand-in for the attribution store.
package ir.metrix.attribution;

public final class r_2 {
    public static final J5.d_2[] j = {new J5.d_2("attributionStatus"), new J5.d_2("attributionData")};
    public final b4.y_2 i;

    public r_2(AttributionData data) {
        this.i = new b4.y_2(data);
    }
}
