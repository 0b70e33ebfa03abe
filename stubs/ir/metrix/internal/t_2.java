// Stand-in for the session store, with its JSON adapter for the session flow.
package ir.metrix.internal;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class t_2 {
    public final r5.f_2 o = new r5.f_2(() -> new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, Object.class)));
}
