// Stand-in for the session store, with its JSON adapter for the session flow.
package ir.metrix.internal;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class t_2 {
    public final Lazy o = LazyKt.lazy(() -> new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, Object.class)));
}
