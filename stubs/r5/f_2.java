// Stand-in for Kotlin's lazy value; hands on to kotlin-stdlib.
package r5;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f_2 {
    private final Lazy value;

    public f_2(kotlin.jvm.functions.Function0 initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    public Object a() {
        return value.getValue();
    }
}
