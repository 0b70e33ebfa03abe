// Stand-in for the attribution store.
package ir.metrix.attribution;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class r_2 {
    public static final KProperty[] j = {
        new PropertyReference1Impl(r_2.class, "attributionStatus", "getAttributionStatus()Lir/metrix/attribution/b_2;", 0),
        new PropertyReference1Impl(r_2.class, "attributionData", "getAttributionData()Lir/metrix/attribution/AttributionData;", 0)
    };
    public final b4.y_2 i;

    public r_2(AttributionData data) {
        this.i = new b4.y_2(data);
    }
}
