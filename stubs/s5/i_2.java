// Stand-in for Kotlin's collection helpers; hands on to kotlin-stdlib.
package s5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    /** Joins the items; the last argument is the compiler's mask of defaulted parameters. */
    public static String P(Iterable items, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static List U(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
