// Stand-in for a span of time.
package n5;

import java.util.concurrent.TimeUnit;

public final class k_2 {
    public final long value;
    public final TimeUnit unit;

    public k_2(long value, TimeUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
