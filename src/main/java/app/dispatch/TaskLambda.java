/*
 * Routes many kinds of deferred work through one Kotlin zero-argument function, with the kind
 * number choosing the branch in invoke. The branches deliver a layout value to a consumer, open
 * private shared preferences, build a datastore file path and run post-initialization. Others
 * group delayed events, update user attributes, forward session ids and attribution values, load a
 * stored session flow and handle two install-referrer service bindings. Callers build an instance
 * with the pair of objects their branch casts, then invoke it. The fields are final, so repeated
 * invocations run the same branch on the same pair.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import b4.y_2;

import com.squareup.moshi.JsonAdapter;

import ir.metrix.analytics.UserAttributesHolder_Provider;
import ir.metrix.analytics.messaging.User;
import ir.metrix.attribution.AttributionData;
import ir.metrix.attribution.r_2;
import ir.metrix.internal.CoreLifecycle_Provider;
import ir.metrix.internal.init.Initializer;
import ir.metrix.referrer.ReferrerData;
import ir.metrix.referrer.p;
import ir.metrix.referrer.v_2;
import ir.metrix.referrer.w;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * One callable for several unrelated deferred actions. The value of kind picks the branch and
 * fixes the runtime types expected in first and second, so a mismatched pair fails with
 * ClassCastException only when invoke() runs.
 */
public final class TaskLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke. Values 0 through 11 are explicit cases, and any other value,
     * including a negative one, runs the thread-check default.
     */
    public final int kind;
    /**
     * Branch inputs are stored untyped, and each case casts first and second to the types it
     * needs; kind 5 accepts any object as second.
     */
    public final Object first;
    public final Object second;

    public TaskLambda(int kind, Object first, Object second) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 3. It stores initializer as first and context as second, the order in
     * which case 3 casts them, and keeps no reference to the dispatcher argument.
     */
    public TaskLambda(a5.a_2 dispatcher, Initializer initializer, Context context) {
        this(3, initializer, context);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ConsumerHolder consumerHolder = (ConsumerHolder) this.first;
                DisplayFeaturesHolder displayFeature = (DisplayFeaturesHolder) this.second;
                ((N1.a_2) consumerHolder.consumer).a(displayFeature);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                String prefsName = (String) this.second;
                // MODE_PRIVATE restricts the file to this app, and asking again with the same name
                // returns the same preferences object within the process.
                SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return sharedPreferences;
            case 2:
                Context storeContext = (Context) this.first;
                Intrinsics.checkNotNullExpressionValue(storeContext, "applicationContext");
                String storeName = ((Q.b_2) this.second).a_3;
                Intrinsics.checkNotNullParameter(storeName, "name");
                // For a store named settings, the path becomes
                // filesDir/datastore/settings.preferences_pb. It is resolved from the application
                // context rather than from the context passed in.
                String fileName = storeName.concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(storeContext.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 3:
                Initializer initializer = (Initializer) this.first;
                Context initContext = (Context) this.second;
                // Post-initialization runs between the two lifecycle calls. If
                // postInitializeComponents throws, the completion log and the second lifecycle
                // call are skipped.
                CoreLifecycle_Provider.INSTANCE.get_2().a.a();
                d5.h_2 logger = d5.i_2.e;
                logger.v("Initialization", "Starting post initialization");
                initializer.postInitializeComponents(initContext);
                logger.l("Initialization", "Metrix initialization complete");
                CoreLifecycle_Provider.INSTANCE.get_2().b.a();
                return Unit.INSTANCE;
            case 4:
                d5.f_2 event = (d5.f_2) this.first;
                d5.h_2 handler = (d5.h_2) this.second;
                String groupKey = event.i;
                Long delay = event.j;
                // Events missing either a group key or a delay are dropped without being queued or
                // scheduled.
                if (!(groupKey == null || delay == null)) {
                    LinkedHashMap pendingEvents = (LinkedHashMap) handler.c;
                    LinkedHashMap scheduledJobs = (LinkedHashMap) handler.b;
                    // The first event for a key creates its list, and later events with the same
                    // key append to it, so arrival order is kept per key.
                    if (!pendingEvents.containsKey(groupKey)) {
                        pendingEvents.put(groupKey, new ArrayList());
                    }
                    List list = (List) pendingEvents.get(groupKey);
                    if (list != null) {
                        list.add(event);
                    }
                    // Only the first event for a key creates and registers a job, built with that
                    // event's delay in milliseconds and a callback capturing the handler, the key
                    // and that first event. Later events reuse the job even if their delay
                    // differs.
                    if (!scheduledJobs.containsKey(groupKey)) {
                        F0.k_2 debounceJob = new o5.e_2();
                        debounceJob.a(new n5.k_2(delay, TimeUnit.MILLISECONDS));
                        m5.b_2.K(debounceJob, new String[0], new d5.g_2(handler, groupKey, event, 0));
                        scheduledJobs.put(groupKey, debounceJob);
                    }
                    F0.k_2 scheduledJob = (o5.e_2) scheduledJobs.get(groupKey);
                    // Every event, the first included, then calls d(Boolean.TRUE) on the key's
                    // job.
                    if (scheduledJob != null) {
                        scheduledJob.d(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String key = (String) this.first;
                Object value = this.second;
                String msg = "Unable to set custom user attribute with key " + key;
                // The write proceeds only when m5.b_2.b returns non-null for the message built
                // from the key, and only when an attributes holder is available.
                if (m5.b_2.b(msg) != null) {
                    ir.metrix.analytics.f_2 holder = UserAttributesHolder_Provider.INSTANCE.get_2();
                    if (holder != null){
                        Lazy userAttributesDelegate = holder.d;
                        Intrinsics.checkNotNullParameter(key, "key");
                        Intrinsics.checkNotNullParameter(value, "value");
                        // The map is written and holder.e signalled only when the stored value
                        // differs, so setting the same value twice sends no second signal.
                        if (!Intrinsics.areEqual(((User) userAttributesDelegate.getValue()).t.get(key), value)) {
                            ((User) userAttributesDelegate.getValue()).t.put(key, value);
                            holder.e.d(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                E3.i_2 sessionHandler = (E3.i_2) this.first;
                String sessionId = (String) this.second;
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                b5.d_2 sessionEvents = (b5.d_2) sessionHandler.o;
                J4.g_2 sessionSink = sessionEvents.n;
                // With no sink set, the session id is dropped rather than queued.
                if (sessionSink != null) {
                    sessionSink.a(sessionId);
                }
                return Unit.INSTANCE;
            case 7:
                A4.e_2 attributionListener = (A4.e_2) this.first;
                y_2 attribution = ((r_2) this.second).i;
                KProperty property = r_2.j[1];
                Intrinsics.checkNotNullParameter(property, "property");
                AttributionData data = (AttributionData) attribution.h();
                String ad = data.a;
                // Each missing field becomes an empty string, so the map always has six entries.
                // For example, data with only a campaign yields acquisitionCampaign mapped to it
                // and the other five keys mapped to empty strings.
                if (ad == null) {
                    ad = "";
                }

                Pair pair = new Pair("acquisitionAd", ad);
                String adSet = data.b;
                if (adSet == null) {
                    adSet = "";
                }

                Pair pair2 = new Pair("acquisitionAdSet", adSet);
                String campaign = data.c;
                if (campaign == null) {
                    campaign = "";
                }

                Pair pair3 = new Pair("acquisitionCampaign", campaign);
                String source = data.d;
                if (source == null) {
                    source = "";
                }

                Pair pair4 = new Pair("acquisitionSource", source);
                String subId = data.e;
                if (subId == null) {
                    subId = "";
                }

                Pair pair5 = new Pair("acquisitionSubId", subId);
                ir.metrix.attribution.b_2 attributionStatus = data.f;
                // Status is sent as the enum constant's name, or as an empty string when absent.
                String status = "";
                if (attributionStatus != null){
                    String name = attributionStatus.name();
                    if (name != null) {
                        status = name;
                    }
                }

                Pair pair6 = new Pair("attributionStatus", status);

                Map<String, Object> attributionValues = MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6);
                J4.g_2 attributionSink = ((b5.a_2) attributionListener.o).n;
                // With no sink set, the attribution map is built and then discarded.
                if (attributionSink != null) {
                    attributionSink.a(attributionValues);
                }
                return Unit.INSTANCE;
            case 8:
                ir.metrix.internal.k_2 storage = (ir.metrix.internal.k_2) this.first;
                ir.metrix.internal.t_2 sessionStore = (ir.metrix.internal.t_2) this.second;
                // A missing key skips parsing, and the branch returns a new empty list.
                String json = storage.b.getString("user_session_flow", null);
                List sessionFlow = new ArrayList();
                if (json != null) {
                    try {
                        sessionFlow = (List) ((JsonAdapter) sessionStore.o.getValue()).fromJson(json);
                        if (sessionFlow != null) {
                            // A successful parse is copied into a mutable list so callers can
                            // append to it.
                            sessionFlow = CollectionsKt.toMutableList(sessionFlow);
                        }
                    } catch (Exception error) {
                        d5.i_2.e.g("Utils", error);
                        sessionFlow = new ArrayList();
                    }
                    if (sessionFlow != null) {
                        return sessionFlow;
                    }
                }
                sessionFlow = new ArrayList();
                return sessionFlow;
            case 9:
                ir.metrix.referrer.d_2 connection = (ir.metrix.referrer.d_2) this.first;
                IBinder binder = (IBinder) this.second;
                ir.metrix.referrer.g_2 service = null;
                // A null binder leaves service null. Otherwise a same-process implementation is
                // used directly, and a remote binder is wrapped in a proxy.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.farsitel.bazaar.referrerprovider.ReferrerProviderService");
                    if (localInterface instanceof ir.metrix.referrer.g_2) {
                        service = (ir.metrix.referrer.g_2) localInterface;
                    } else {
                        service = new ir.metrix.referrer.e_2(binder);
                    }
                }

                // The service is stored before connection.o is invoked, so that callback can read
                // it.
                connection.p = service;
                connection.o.invoke();
                return Unit.INSTANCE;
            case 10:
                w referrerConnection = (w) this.second;
                Context bindContext = referrerConnection.n;
                IBinder myketBinder = (IBinder) this.first;

                ir.metrix.referrer.r_2 myketReferrerService = null;
                if (myketBinder != null) {
                    IInterface queryLocalInterface = myketBinder.queryLocalInterface("com.myket.installreferrer.IGetInstallReferrerService");
                    if (queryLocalInterface instanceof ir.metrix.referrer.r_2) {
                        myketReferrerService = (ir.metrix.referrer.r_2) queryLocalInterface;
                    } else {
                        myketReferrerService = new p(myketBinder);
                    }
                }
                Bundle myketReferrerBundle = null;
                // Any exception while building the request or calling the service, including the
                // cast to p, leaves the bundle null and leads to the failure path below.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", bindContext.getPackageName());
                    if (myketReferrerService != null) {
                        p proxy = (p) myketReferrerService;
                        Parcel request = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            request.writeInterfaceToken("com.myket.installreferrer.IGetInstallReferrerService");
                            // The int 1 marks that a non-null bundle follows, matching the readInt
                            // check done on the reply.
                            request.writeInt(1);
                            bundle.writeToParcel(request, 0);
                            proxy.c.transact(IBinder.FIRST_CALL_TRANSACTION, request, reply, 0);
                            // readException rethrows any exception the service wrote before the
                            // result is read.
                            reply.readException();
                            if (reply.readInt() != 0) {
                                myketReferrerBundle = Bundle.CREATOR.createFromParcel(reply);
                            } else {
                                myketReferrerBundle = null;
                            }
                        } finally {
                            // Both parcels are recycled even when transact or reading the reply
                            // fails.
                            reply.recycle();
                            request.recycle();
                        }
                    }
                } catch (Exception unused) {
                    myketReferrerBundle = null;
                }

                ReferrerData referrer = null;

                // Only response_code 0 counts as success. A bundle without that key reads as 6 and
                // fails, as does a missing install_referrer string.
                if (myketReferrerBundle != null && myketReferrerBundle.getInt("response_code", 6) == 0) {
                    String installReferrer = myketReferrerBundle.getString("install_referrer");
                    if (installReferrer != null) {
                        // Timestamps arrive in seconds and are wrapped with TimeUnit.SECONDS;
                        // absent keys read as 0.
                        n5.k_2 installBeginTime = new n5.k_2(myketReferrerBundle.getLong("install_begin_timestamp_seconds"), TimeUnit.SECONDS);
                        n5.k_2 clickTime = new n5.k_2(myketReferrerBundle.getLong("referrer_click_timestamp_seconds"), TimeUnit.SECONDS);
                        referrer = new ReferrerData(true, "MYKET", installBeginTime, clickTime, installReferrer);
                    }
                }
                // Success passes the referrer data to b, and any failure calls c. Nothing is
                // reported when the connection has no provider.
                if (referrer != null) {
                    A4.e_2 referrerProvider = referrerConnection.o;
                    if (referrerProvider != null) {
                        ((v_2) referrerProvider.o).b(referrer);
                    }
                } else {
                    A4.e_2 referrerProvider = referrerConnection.o;
                    if (referrerProvider != null) {
                        ((v_2) referrerProvider.o).c();
                    }
                }
                // Unbinding is attempted after every outcome, and any exception it throws is
                // ignored.
                try {
                    bindContext.unbindService(referrerConnection);
                } catch (Exception unused2) {
                }
                return Unit.INSTANCE;
            case 11:
                b2.r_2 action = (b2.r_2) this.first;
                String tag = (String) this.second;
                // The listener runs only when the action's string equals the given tag.
                if (((String) action.p_2).equals(tag)) {
                    A1.g_2 listener = (A1.g_2) action.q;
                    if (listener != null) {
                        listener.a();
                    }
                }
                return Unit.INSTANCE;
            default:
                Thread threadNow = (Thread) this.first;
                AssertionError matchingAssertionError = (AssertionError) this.second;
                // Throws the stored AssertionError when run on any thread other than the one
                // captured in first, and returns normally on that thread.
                if (!Intrinsics.areEqual(Thread.currentThread(), threadNow)) {
                    throw matchingAssertionError;
                }
                return Unit.INSTANCE;
        }
    }
}
