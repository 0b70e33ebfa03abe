/*
 * Calls TaskLambda directly by kind number and checks each kind through Robolectric's application,
 * log and service shadows. Kind 0 hands a layout to a consumer, kinds 1 and 2 open preferences and
 * a data store file, kind 4 groups log events, kind 5 stores user attributes, kinds 6 and 7 feed
 * host sinks, kind 8 reads the session flow, kinds 9 and 10 handle referrer service binders, kind
 * 11 fires a tagged action and kind 12 checks the thread. The constructor with a null first
 * argument runs the initializer instead. Kind 5 and the initializer share enum singletons, so the
 * first refusal asserted below holds only while initialization has not yet run in this JVM.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import ir.metrix.analytics.UserAttributesHolder_Provider;
import ir.metrix.analytics.f_2;
import ir.metrix.analytics.messaging.User;
import ir.metrix.attribution.AttributionData;
import ir.metrix.attribution.b_2;
import ir.metrix.attribution.r_2;
import ir.metrix.internal.CoreLifecycle;
import ir.metrix.internal.CoreLifecycle_Provider;
import ir.metrix.internal.init.Initializer;
import ir.metrix.referrer.d_2;
import ir.metrix.referrer.e_2;
import ir.metrix.referrer.g_2;
import ir.metrix.referrer.v_2;
import ir.metrix.referrer.w;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Gathers, in order, what consumers and sinks receive. Each test starts with an empty list
     * because JUnit creates a new instance for every test.
     */
    private final List<Object> received = new ArrayList<>();

    /**
     * Builds a new TaskLambda for each call. The kind picks the behavior, the two objects are its
     * inputs, and the result comes back as Object for the caller to cast.
     */
    private static Object run(int kind, Object first, Object second) {
        return new TaskLambda(kind, first, second).invoke();
    }

    /**
     * Returns the messages Robolectric captured for one tag, oldest first, so a test can compare
     * exact log output.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void layoutChangeReachesTheConsumer() {
        DisplayFeaturesHolder layout = new DisplayFeaturesHolder(List.of("fold", "hinge"));
        // Kind 0 passes the same layout instance to the consumer exactly once.
        run(0, new ConsumerHolder(received::add), layout);
        assertEquals(List.of(layout), received);
    }

    @Test
    public void opensPrivatePreferencesAndDataStoreFile() {
        // Kind 1 returns the very SharedPreferences object that a private lookup by the same name
        // gives.
        assertSame(context.getSharedPreferences("store", Context.MODE_PRIVATE), run(1, context, "store"));
        // Kind 2 resolves a data store name, here settings, to datastore/settings.preferences_pb
        // under the app's files directory.
        assertEquals(new File(context.getFilesDir(), "datastore/settings.preferences_pb"), run(2, context, new Q.b_2("settings")));
    }

    @Test
    public void userAttributesAreRefusedUntilPostInitializationCompletes() throws Exception {
        // Before initialization the attribute is refused, and only an error naming the key is
        // logged under Lifecycle.
        run(5, "plan", "gold");
        assertEquals(List.of("Unable to set custom user attribute with key plan"), logs("Lifecycle"));

        CoreLifecycle lifecycle = CoreLifecycle_Provider.INSTANCE.get_2();
        // The initializer run returns Unit, fires both lifecycle signals and installs the user
        // attributes holder that later kind 5 runs write into.
        assertEquals(Unit.INSTANCE, new TaskLambda(null, new Initializer(), context).invoke());
        assertTrue(lifecycle.a.fired && lifecycle.b.fired);
        assertEquals(List.of("Starting post initialization", "Metrix initialization complete"), logs("Initialization"));

        f_2 holder = UserAttributesHolder_Provider.INSTANCE.get_2();
        BlockingQueue<Object> changes = new LinkedBlockingQueue<>();
        // Subscribes to the holder's debounced change relay, so notices arrive on a timer thread
        // after a delay.
        m5.b_2.K(holder.e, new String[0], changes::add);
        run(5, "plan", "gold");
        // Polls for up to five seconds because the notice comes from the relay's timer, not from
        // the calling thread.
        assertEquals(Boolean.TRUE, changes.poll(5, TimeUnit.SECONDS));
        // Repeating plan=gold must not notify, while seats=3 is new, so exactly one more notice
        // follows.
        run(5, "plan", "gold");
        run(5, "seats", 3);
        // Both keys are kept with their original value types, the Integer 3 included.
        assertEquals(Map.of("plan", "gold", "seats", 3), ((User) holder.d.getValue()).t);
        assertEquals(Boolean.TRUE, changes.poll(5, TimeUnit.SECONDS));
        assertNull("an equal value is no change", changes.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void groupedEventsAreLoggedOnceAfterTheirDelay() throws Exception {
        d5.h_2 logger = new d5.h_2();
        // Two events that share the group key net and have a delay are gathered rather than logged
        // at once.
        run(4, new d5.f_2("Net", "offline", "net", 100L), logger);
        run(4, new d5.f_2("Net", "offline", "net", 100L), logger);
        // An event missing either its group key or its delay stays out of the grouping, so only
        // net becomes a key below.
        run(4, new d5.f_2("Net", "no group", null, 100L), logger);
        run(4, new d5.f_2("Net", "no delay", "other", null), logger);
        assertEquals(List.of("net"), new ArrayList<>(logger.c.keySet()));
        assertEquals(2, ((List) logger.c.get("net")).size());
        // Nothing reaches the Net tag before the group's delay has passed.
        assertEquals(List.of(), logs("Net"));
        // Waits up to 250 × 20 ms = 5 s for the timer thread to log the group.
        for (int i = 0; i < 250 && logs("Net").isEmpty(); i++) {
            Thread.sleep(20);
        }
        // The group is logged once, with its first message and the gathered count, so two events
        // give offline (2 times).
        assertEquals(List.of("offline (2 times)"), logs("Net"));
        // Logging the group removes it from both the relay map and the event map.
        assertTrue(logger.b.isEmpty() && logger.c.isEmpty());
    }

    @Test
    public void sessionIdAndAttributionReachOnlyAListeningSink() {
        b5.d_2 sessionEvents = new b5.d_2();
        b5.a_2 attributionEvents = new b5.a_2();
        A4.e_2 owner = new A4.e_2(attributionEvents);
        r_2 attribution = new r_2(new AttributionData("ad", null, "spring", null, "7", b_2.ATTRIBUTED));
        // Both sinks are still null here, so this session id and attribution are dropped, not
        // queued, and neither shows up later.
        run(6, new E3.i_2(sessionEvents), "session-1");
        run(7, owner, attribution);
        sessionEvents.n = received::add;
        attributionEvents.n = received::add;
        // With both sinks set, kind 6 sends the bare session id and kind 7 sends a map of the
        // attribution fields.
        run(6, new E3.i_2(sessionEvents), "session-2");
        run(7, owner, attribution);
        // A null ad set and a null source become empty strings, and the status is sent by its enum
        // name.
        assertEquals(List.of("session-2", Map.of("acquisitionAd", "ad", "acquisitionAdSet", "", "acquisitionCampaign", "spring",
                "acquisitionSource", "", "acquisitionSubId", "7", "attributionStatus", "ATTRIBUTED")), received);
    }

    @Test
    public void sessionFlowIsReadAsMutableListOrEmpty() {
        SharedPreferences preferences = context.getSharedPreferences("flow", Context.MODE_PRIVATE);
        // Kind 8 reads user_session_flow from this storage's preferences and parses it with the
        // store's Moshi list adapter.
        ir.metrix.internal.k_2 storage = new ir.metrix.internal.k_2(preferences);
        ir.metrix.internal.t_2 store = new ir.metrix.internal.t_2();
        // A missing key gives an empty list.
        assertEquals(List.of(), run(8, storage, store));
        // Text that is not JSON and the JSON literal null also give an empty list, never null or
        // an exception.
        for (String broken : new String[] {"not json", "null"}) {
            preferences.edit().putString("user_session_flow", broken).commit();
            assertEquals(List.of(), run(8, storage, store));
        }
        preferences.edit().putString("user_session_flow", "[\"open\",\"pay\"]").commit();
        List flow = (List) run(8, storage, store);
        // The result must accept add, so it is mutable even when parsed from stored JSON.
        flow.add("close");
        assertEquals(List.of("open", "pay", "close"), flow);
    }

    @Test
    public void firstStoreConnectionKeepsLocalServiceOrProxyAndCallsBack() {
        // Uses an array so the lambda can count its calls.
        int[] callbacks = {0};
        d_2 connection = new d_2(() -> callbacks[0]++);
        g_2 local = Binder::new;
        // queryLocalInterface returns a local service object, so kind 9 keeps that object itself.
        run(9, connection, new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return local;
            }
        });
        assertSame(local, connection.p);
        // A bare Binder has no local interface, so kind 9 wraps it in the e_2 proxy.
        run(9, connection, new Binder());
        assertTrue(connection.p instanceof e_2);
        // A null binder clears the kept service.
        run(9, connection, null);
        assertNull(connection.p);
        // The callback runs on every kind 9 run, the null one included, so three runs give three
        // calls.
        assertEquals(3, callbacks[0]);
    }

    /**
     * Fakes the second store's referrer service. Any transaction replies with no exception, then a
     * 1 marking a present Bundle, then that Bundle holding the given response code, the referrer
     * and the install time.
     */
    private static Binder referrerService(int responseCode) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                Bundle bundle = new Bundle();
                bundle.putInt("response_code", responseCode);
                bundle.putString("install_referrer", "utm_source=shop");
                bundle.putLong("install_begin_timestamp_seconds", 20);
                reply.writeNoException();
                reply.writeInt(1);
                bundle.writeToParcel(reply, 0);
                return true;
            }
        };
    }

    @Test
    public void secondStoreReferrerIsCapturedOrReportedMissing() {
        v_2 capturer = new v_2();
        w connection = new w(context, new A4.e_2(capturer));
        // Response code 0 means the referrer is captured, with install_begin_timestamp_seconds 20
        // kept as the install begin value.
        connection.onServiceConnected(null, referrerService(0));
        assertEquals("utm_source=shop", capturer.captured.referrer);
        assertEquals(20, capturer.captured.installBeginTime.value);
        assertFalse(capturer.unavailable);
        // Response code 3 makes kind 10 mark the referrer unavailable.
        connection.onServiceConnected(null, referrerService(3));
        assertTrue(capturer.unavailable);
        // Kind 10 unbinds its connection after each reply, so Robolectric records the same
        // connection twice.
        assertEquals(List.of(connection, connection), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections());
    }

    @Test
    public void actionListenerFiresOnItsOwnTagOnly() {
        int[] fired = {0};
        // The listener should run only for the action's own tag, save.
        b2.r_2 action = new b2.r_2("save", () -> fired[0]++);
        run(11, action, "delete");
        run(11, action, "save");
        assertEquals(1, fired[0]);
    }

    @Test
    public void threadCheckPassesOnItsThreadAndThrowsElsewhere() {
        AssertionError error = new AssertionError("wrong thread");
        // On the thread it is given, kind 12 returns Unit.
        assertEquals(Unit.INSTANCE, run(12, Thread.currentThread(), error));
        // On any other thread, kind 12 throws the very error object it was given, and that thread
        // need not be started.
        assertSame(error, assertThrows(AssertionError.class, () -> run(12, new Thread(), error)));
    }
}
