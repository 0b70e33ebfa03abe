// Stand-in for the user that messages carry.
package ir.metrix.analytics.messaging;

import java.util.LinkedHashMap;
import java.util.Map;

public final class User {
    /** Custom attributes by key. */
    public final Map<String, Object> t = new LinkedHashMap<>();
}
