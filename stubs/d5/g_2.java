// Stand-in for the callback of a group's job: drops the group and logs its first event once.
package d5;

import java.util.List;

public final class g_2 implements N1.a_2 {
    private final h_2 logger;
    private final String groupKey;
    private final f_2 event;

    public g_2(h_2 logger, String groupKey, f_2 event, int kind) {
        this.logger = logger;
        this.groupKey = groupKey;
        this.event = event;
    }

    @Override
    public void a(Object value) {
        logger.b.remove(groupKey);
        List events = (List) logger.c.remove(groupKey);
        int count = events == null ? 0 : events.size();
        logger.l(event.tag, event.message + " (" + count + " times)");
    }
}
