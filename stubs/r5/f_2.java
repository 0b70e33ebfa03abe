// Stand-in for Kotlin's lazy value; hands on to kotlin-stdlib.
package r5;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f_2 {
    private final Lazy value;

    public f_2(D5.a_2 initializer) {
        this.value = LazyKt.lazy(initializer::a);
    }

    public Object a() {
        return value.getValue();
    }
}
