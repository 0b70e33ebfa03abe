// Stand-in for a log event; one with a group key and a delay is logged once for its group.
package d5;

public final class f_2 {
    public final String tag;
    public final String message;
    public final String i;
    public final Long j;

    public f_2(String tag, String message, String groupKey, Long delayMillis) {
        this.tag = tag;
        this.message = message;
        this.i = groupKey;
        this.j = delayMillis;
    }
}
