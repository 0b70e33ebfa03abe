// Stand-in for Kotlin's mapOf.
package s5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 {
    public static Map H(r5.d_2... pairs) {
        Map map = new LinkedHashMap();
        for (r5.d_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
