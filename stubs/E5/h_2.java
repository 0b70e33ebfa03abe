// Stand-in for Kotlin's null-check and equality intrinsics; hands on to kotlin-stdlib.
package E5;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }
}
