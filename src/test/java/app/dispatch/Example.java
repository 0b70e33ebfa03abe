/*
 * Runs several TaskLambda kinds in order under Robolectric and prints what each delivers. The
 * initializer run installs the user attributes holder, two kind 5 runs store custom attributes,
 * kind 0 passes a layout to a consumer, and kind 7 sends attribution to a host sink.
 */
package app.dispatch;

import android.content.Context;

import ir.metrix.analytics.UserAttributesHolder_Provider;
import ir.metrix.analytics.messaging.User;
import ir.metrix.attribution.AttributionData;
import ir.metrix.attribution.b_2;
import ir.metrix.attribution.r_2;
import ir.metrix.internal.init.Initializer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library's example, run under Robolectric: mvn -q -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        new TaskLambda(null, new Initializer(), context).invoke();
        new TaskLambda(5, "plan", "gold").invoke();
        new TaskLambda(5, "seats", 3).invoke();
        // The holder provider returns null until the initializer run above, so this line throws a
        // NullPointerException if that run is moved after it.
        User user = (User) UserAttributesHolder_Provider.INSTANCE.get_2().d.getValue();
        System.out.println("user attributes: " + user.t);

        ConsumerHolder consumer = new ConsumerHolder(layout -> System.out.println("layout: " + layout));
        new TaskLambda(0, consumer, new DisplayFeaturesHolder(List.of("fold", "hinge"))).invoke();

        b5.a_2 attributionEvents = new b5.a_2();
        // The sink must be set before the kind 7 run, because while n is still null the event is
        // dropped.
        attributionEvents.n = event -> System.out.println("attribution: " + event);
        AttributionData data = new AttributionData("ad", "set", "spring", "shop", null, b_2.ATTRIBUTED);
        new TaskLambda(7, new A4.e_2(attributionEvents), new r_2(data)).invoke();
    }
}
