// Stand-in for a debounced relay: a value reaches the subscribers after the delay, unless a newer one comes first.
package o5;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 implements F0.k_2 {
    private static final Timer TIMER = new Timer(true);
    private final List<N1.a_2> subscribers = new CopyOnWriteArrayList<>();
    private long delayMillis;
    private TimerTask waiting;

    @Override
    public void a(n5.k_2 delay) {
        delayMillis = delay.unit.toMillis(delay.value);
    }

    @Override
    public void subscribe(N1.a_2 subscriber) {
        subscribers.add(subscriber);
    }

    @Override
    public synchronized void d(Object value) {
        if (waiting != null) {
            waiting.cancel();
        }
        waiting = new TimerTask() {
            @Override
            public void run() {
                for (N1.a_2 subscriber : subscribers) {
                    subscriber.a(value);
                }
            }
        };
        TIMER.schedule(waiting, delayMillis);
    }
}
