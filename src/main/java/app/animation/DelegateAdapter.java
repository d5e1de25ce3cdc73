/*
 * Wraps one object of one of many types behind a set of callback, transformer and provider
 * interfaces, so a single class can act as listener, future callback, event transformer or config
 * provider for ad loading, rendering and scheduling code. Each constructor stores its argument in
 * delegate and fixes kind. Every interface method casts delegate back to the type it expects.
 * Methods shared by several roles switch on kind to pick a branch. Calling a method that doesn't
 * match the instance's kind falls into that method's default branch and fails its cast with
 * ClassCastException. Several branches lock on the delegate, or on a lock it exposes, while they
 * change its fields.
 */
package app.animation;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.format.DateUtils;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.x5_2;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.y4_2;

import core.AdComponent;
import core.AdEvent;
import core.AdExecutors;
import core.AdRefresher;
import core.AdResponse;
import core.AdRuntime;
import core.AsyncTransformer;
import core.Attachment;
import app.core.Consumer;
import core.DispatchEvent;
import app.core.EventHandler;
import core.EventProcessor;
import core.Flag;
import core.Flags;
import core.FutureListener;
import core.JsonEventHandler;
import core.LifecycleListener;
import core.ListCallback;
import app.core.ListenableFuture;
import core.LoadSession;
import core.MapEventHandler;
import app.core.ModelHandle;
import core.NativeAdViewDelegate;
import core.NativeMediaContent;
import core.PlaybackSession;
import core.ProgressListener;
import app.core.ProviderCarrier;
import app.core.ProviderModule;
import core.RequestError;
import app.core.RequestEventListener;
import core.RequestInfo;
import core.RequestState;
import core.RequestTask;
import core.ResponseListener;
import core.ResponseMetadata;
import core.ResponseStats;
import core.ResponseTracker;
import core.ResponseTransformer;
import core.ServiceCallback;
import app.core.Sink;
import core.Startable;
import app.core.SwitchableFuture;
import core.TokenListener;
import core.ValueListener;
import app.core.ViewDispatcher;

import ads.DispatchRunnable;
import ads.TextCodeParcelable;
import debugoverlay.DebugOverlay;
import events.EventListener;
import events.EventSource;
import inject.ValueProvider;
import logging.AdLog;
import media.AdMediaContent;
import time.Clock;
import transport.Priority;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

import org.json.JSONObject;

public class DelegateAdapter implements ValueProvider, ResponseTransformer, FutureListener, i0_2.a_2, LifecycleListener, Consumer, EventListener, w7, ProgressListener, pf, AsyncTransformer, ValueListener, Sink {

    public static DelegateAdapter instance;
    /**
     * Set once by the chosen constructor and never changed. Every multi-role method below switches
     * on it, so the kind must match the method being called.
     */
    public final int kind;
    /**
     * The one wrapped object; its runtime type follows kind and is cast back in each method, so a
     * null or mismatched value only fails when a method is called.
     */
    public Object delegate;

    public DelegateAdapter() {
        kind = 7;
        delegate = new AtomicBoolean(false);
    }

    public DelegateAdapter(String delegate) {
        kind = 9;
        this.delegate = delegate;
    }

    public DelegateAdapter(ValueProvider delegate) {
        kind = 1;
        this.delegate = delegate;
    }

    public DelegateAdapter(UnifiedNativeAdView delegate) {
        kind = 2;
        this.delegate = delegate;
    }

    public DelegateAdapter(DebugOverlay delegate) {
        kind = 3;
        this.delegate = delegate;
    }

    public DelegateAdapter(EventSource delegate) {
        kind = 4;
        this.delegate = delegate;
    }

    public DelegateAdapter(AdRefresher delegate) {
        kind = 16;
        this.delegate = delegate;
    }

    public DelegateAdapter(AdComponent delegate) {
        kind = 5;
        this.delegate = delegate;
    }

    public DelegateAdapter(EventHandler delegate) {
        kind = 6;
        this.delegate = delegate;
    }

    public DelegateAdapter(PlaybackSession delegate) {
        kind = 10;
        this.delegate = delegate;
    }

    public DelegateAdapter(SwitchableFuture delegate) {
        kind = 11;
        this.delegate = delegate;
    }

    public DelegateAdapter(w0_2 delegate) {
        kind = 12;
        this.delegate = delegate;
    }

    public DelegateAdapter(EventProcessor delegate) {
        kind = 13;
        this.delegate = delegate;
    }

    public DelegateAdapter(RequestState delegate) {
        kind = 14;
        this.delegate = delegate;
    }

    public DelegateAdapter(q0_2 delegate) {
        kind = 17;
        this.delegate = delegate;
    }

    public DelegateAdapter(ResponseTracker delegate) {
        kind = 18;
        this.delegate = delegate;
    }

    public DelegateAdapter(ProviderModule delegate) {
        kind = 19;
        this.delegate = delegate;
    }

    public DelegateAdapter(ServiceCallback delegate) {
        kind = 20;
        this.delegate = delegate;
    }

    public DelegateAdapter(AdResponse delegate) {
        kind = 15;
        this.delegate = delegate;
    }

    public DelegateAdapter(ListCallback delegate) {
        kind = 23;
        this.delegate = delegate;
    }

    public DelegateAdapter(ProviderCarrier delegate) {
        kind = 28;
        this.delegate = delegate;
    }

    public DelegateAdapter(j4_2 delegate) {
        kind = 22;
        this.delegate = delegate;
    }

    public DelegateAdapter(y4_2 delegate) {
        kind = 24;
        this.delegate = delegate;
    }

    public DelegateAdapter(k5_2 delegate) {
        kind = 26;
        this.delegate = delegate;
    }

    public DelegateAdapter(l5_2 delegate) {
        kind = 27;
        this.delegate = delegate;
    }

    public DelegateAdapter(x5_2 delegate) {
        kind = 29;
        this.delegate = delegate;
    }

    /**
     * Clears the value that d installed: kind 22 nulls j4_2.q and every other kind nulls l5_2.p.
     * Each runs under a lock on the delegate, so it cannot interleave with d's swap on the same
     * object.
     */
    @Override
    public final void C() {
        switch (kind) {
            case 22:
                synchronized (((j4_2) delegate)) {
                    ((j4_2) delegate).q = null;
                }
                break;
            default:
                synchronized (((l5_2) delegate)) {
                    ((l5_2) delegate).p = null;
                }
        }
    }

    /**
     * Kind 14 hands the request state's config value to a t1_2 via d. Any other kind treats
     * delegate as an AdResponse and delivers it to obj as a ResponseListener, so obj's type must
     * match the branch.
     */
    @Override
    public final void D(Object obj) {
        switch (kind) {
            case 14:
                RequestState requestState = ((RequestState) delegate);
                ((t1_2) obj).d(requestState.config.value);
                break;
            default:
                AdResponse response = (AdResponse) delegate;
                ((ResponseListener) obj).onResponse(response);
                break;
        }
    }

    /**
     * Kind 24 forwards to y4_2.b and any other kind to k5_2.a, returning the RequestTask they
     * build; only instances made from those two constructors fit.
     */
    @Override
    public final RequestTask K(RequestInfo requestInfo) {
        switch (kind) {
            case 24:
                return ((y4_2) delegate).b(requestInfo);
            default:
                return ((k5_2) delegate).a(requestInfo);
        }
    }

    /**
     * Kind 2 only: passes media content to the native ad view's delegate object l.
     */
    public void setMediaContent(AdMediaContent mediaContent) {
        UnifiedNativeAdView unifiedNativeAdView = ((UnifiedNativeAdView) delegate);
        Objects.requireNonNull(unifiedNativeAdView);
        try {
            if (mediaContent instanceof NativeMediaContent) {
                NativeAdViewDelegate viewDelegate = unifiedNativeAdView.l;
                viewDelegate.setMediaContent(Objects.requireNonNull((NativeMediaContent) mediaContent));
            } else if (mediaContent == null) {
                unifiedNativeAdView.l.setMediaContent(null);
            } else {
                // Any other AdMediaContent implementation is not forwarded at all; it only
                // produces a warning.
                AdLog.warn("Use MediaContent provided by UnifiedNativeAd.getMediaContent");
            }
        } catch (RemoteException e) {
            // RemoteException from the delegate is logged and swallowed, so callers never see it.
            AdLog.error("Unable to call setMediaContent on delegate", e);
        }
    }

    /**
     * Kind 10 only: forwards the pair to the session's listener, and does nothing while no
     * listener is attached.
     */
    public void onPlaybackUpdate(boolean flag, long value) {
        RequestEventListener listener = ((PlaybackSession) delegate).listener;
        if (listener != null) {
            listener.onResult(flag, value);
        }
    }

    /**
     * Kind 16 only, paired with k0. Under the scheduler's lock it records in o how much delay is
     * left, cancels q and sets p. While p stays set, repeated calls do nothing until k0 clears it.
     */
    @Override
    public void V() {
        u1_2 scheduler = ((AdRefresher) delegate).scheduler;
        synchronized (scheduler) {
            if (!scheduler.p) {
                ScheduledFuture<?> scheduledFuture = scheduler.q;
                if (scheduledFuture == null || scheduledFuture.isCancelled()) {
                    // No live q means nothing to resume later; -1 keeps k0 from rescheduling and
                    // from touching a null q.
                    scheduler.o = -1;
                } else {
                    scheduler.q.cancel(true);
                    // For example, n = 5000 and m.b() returning 3200 gives o = 1800, which k0
                    // later passes to M0.
                    scheduler.o = scheduler.n - scheduler.m.b();
                }
                scheduler.p = true;
            }
        }
    }

    /**
     * Kind 13 transformer: runs each event in the response through the processor's registry and
     * returns the same response unchanged so it can sit in a transform chain.
     */
    @Override
    public Object a(Object obj) {
        EventProcessor processor = (EventProcessor) delegate;
        AdResponse response = (AdResponse) obj;
        com.google.android.gms.internal.ads.e_2 registry = processor.registry;
        Objects.requireNonNull(registry);
        for (AdEvent event : response.body.events) {
            // Map l is checked first, so a name present in both maps only reaches the JSON
            // handler; names in neither map are skipped silently.
            if (((Map) registry.l).containsKey(event.name)) {
                ((JsonEventHandler) ((Map) registry.l).get(event.name)).handle(event.params);
            } else if (((Map) registry.m).containsKey(event.name)) {
                MapEventHandler handler = (MapEventHandler) ((Map) registry.m).get(event.name);
                JSONObject params = event.params;
                HashMap<String, String> stringParams = new HashMap<>();
                // Flattens params to strings for map handlers, e.g. {"w":320,"x":"a"} becomes
                // {"w":"320","x":"a"}; nested objects arrive as their JSON text.
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = params.optString(key);
                    if (value != null) {
                        stringParams.put(key, value);
                    }
                }
                handler.handle(stringParams);
            }
        }
        return response;
    }

    /**
     * Success callback whose meaning depends on kind: 18 records stats, 20 and 23 pass the result
     * to a remote callback, 22 swaps an attachment and any other kind starts a Startable on an
     * l5_2.
     */
    @Override
    public final void d(Object obj) {
        ArrayList arrayList;

        switch (this.kind) {
            case 18:
                AdResponse response = (AdResponse) obj;
                Flag<Boolean> flag = Flags.trackResponseInfo;
                // Stats are only written while the trackResponseInfo flag is on; otherwise the
                // response is ignored.
                if (AdRuntime.instance.flagStore.get(flag).booleanValue()) {
                    ResponseStats stats = ((ResponseTracker) this.delegate).stats;
                    int errorCode = ((ResponseMetadata) response.body.metadata).errorCode;
                    // Error code and response time sit behind separate locks, so a reader may
                    // briefly see the new code paired with the old time.
                    synchronized (stats.errorCodeLock) {
                        stats.errorCode = errorCode;
                    }
                    ResponseStats timeStats = ((ResponseTracker) this.delegate).stats;
                    long responseTime = ((ResponseMetadata) response.body.metadata).responseTime;
                    synchronized (timeStats.responseTimeLock) {
                        timeStats.responseTime = responseTime;
                    }
                }
                return;
            case 20:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    ((ServiceCallback) this.delegate).onResult(parcelFileDescriptor);
                    return;
                } catch (RemoteException e) {
                    // A failed remote call is reported and swallowed, so the future chain never
                    // sees it.
                    AdLog.report("Service can't call client", e);
                    return;
                }
            case 22:
                Attachment attachment = (Attachment) obj;
                // Under the delegate's lock the previous attachment is detached before the new one
                // is stored and attached, so at most one stays attached through this path.
                synchronized (((j4_2) this.delegate)) {
                    if (((j4_2) this.delegate).q != null) {
                        ((j4_2) this.delegate).q.detach();
                    }
                    ((j4_2) this.delegate).q = attachment;
                    ((j4_2) this.delegate).q.attach();
                }
                return;
            case 23:
                arrayList = (ArrayList) obj;
                try {
                    ((ListCallback) this.delegate).onSuccess(arrayList);
                    return;
                } catch (RemoteException e2) {
                    AdLog.error("", e2);
                    return;
                }
            default:
                Startable startable = (Startable) obj;
                // Stores and starts the Startable while holding the delegate's lock; C later
                // clears this same field.
                synchronized (((l5_2) this.delegate)) {
                    ((l5_2) this.delegate).p = startable;
                    ((l5_2) this.delegate).p.start();
                }
                return;
        }
    }

    /**
     * Feeds the delegate, cast to lg, into fg.D. When builder.m is set, n() runs and m is cleared
     * first, so a second call on the same builder skips n().
     */
    @Override
    public void l(fg.a_2 builder) {
        lg value = (lg) delegate;
        if (builder.m) {
            builder.n();
            builder.m = false;
        }
        fg.D(builder.l, value);
    }

    /**
     * Failure counterpart of d. Kind 18 extracts a numeric error code from the message, 20 sends a
     * text-and-code error to the remote callback, and any other kind fails a ListCallback.
     */
    @Override
    public final void r(Throwable th) {
        switch (this.kind) {
            case 18:
                Flag<Boolean> flag = Flags.trackResponseInfo;
                if (AdRuntime.instance.flagStore.get(flag).booleanValue()) {
                    // Only a message matching ERROR_CODE_PATTERN in full updates the stored code;
                    // capture group 1 is parsed as the int. A non-matching message leaves the
                    // stats as they were.
                    Matcher matcher = ResponseTracker.ERROR_CODE_PATTERN.matcher(th.getMessage());
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        ResponseStats stats = ((ResponseTracker) this.delegate).stats;
                        int errorCode = Integer.parseInt(group);
                        synchronized (stats.errorCodeLock) {
                            stats.errorCode = errorCode;
                        }
                    }
                }
                return;
            case 20:
                try {
                    ServiceCallback callback = (ServiceCallback) this.delegate;
                    ModelHandle error = bf.f(th);
                    String message = th.getMessage();
                    // An empty or null message falls back to the message of the ModelHandle that
                    // bf.f builds from the throwable; its code is always taken from that handle.
                    String text = (message == null || message.isEmpty()) ? error.message : th.getMessage();
                    callback.onError(new TextCodeParcelable(text, error.code));
                    return;
                } catch (RemoteException e) {
                    AdLog.report("Service can't call client", e);
                    return;
                }
            default:
                try {
                    ListCallback listCallback = (ListCallback) this.delegate;
                    String message = String.valueOf(th.getMessage());
                    // String.valueOf turns a null message into "null", so that case reports
                    // "Internal error: null"; only an empty message gives the bare prefix.
                    listCallback.onFailure(message.length() != 0 ? "Internal error: ".concat(message) : new String("Internal error: "));
                    return;
                } catch (RemoteException e2) {
                    AdLog.error("", e2);
                    return;
                }
        }
    }

    /**
     * Kind 19: starts the shared load session once and returns its future. States 1 and 3 both
     * return that future; any other state yields an x7.a_2 carrying an INVALID_REQUEST error.
     */
    @Override
    public ListenableFuture x(f0_2 parentResponse) {
        LoadSession session = (LoadSession) ((ProviderModule) this.delegate).session;
        String response = parentResponse.t;
        synchronized (session.lock) {
            int state = session.state;
            if (state == 1 || state == 3) {
                // started makes this idempotent: the first call stores the response, starts the
                // tracker and registers the listener, and later calls just return the same future.
                if (!session.started) {
                    session.state = 3;
                    session.started = true;
                    session.response = response;
                    session.tracker.start();
                    // The DispatchRunnable is registered on the future's k object to run on the
                    // default executor.
                    session.future.k.d(new DispatchRunnable(session), AdExecutors.defaultExecutor);
                }
                return session.future;
            }
            RequestError requestError = new RequestError(p5_2.INVALID_REQUEST);
            return new x7.a_2(requestError);
        }
    }

    /**
     * Casts delegate to DispatchEvent and sends it through the given ViewDispatcher.
     */
    @Override
    public void i(Object dispatcher) {
        DispatchEvent event = (DispatchEvent) this.delegate;
        ((ViewDispatcher) dispatcher).dispatch(event);

    }

    /**
     * Kind 9: delivers the stored string to the listener on each call.
     */
    @Override
    public void z(TokenListener listener) {
        String token = (String) this.delegate;
        listener.onToken(token);
    }

    /**
     * Kind 3 triggers the overlay callback's F if one is set. Kind 11 sets the future to its own
     * stored value. Any other kind completes a q0_2, with a(null) on success and b with an
     * exception otherwise.
     */
    @Override
    public final void s(boolean success) {
        switch (this.kind) {
            case 3:
                w0_2 callback = ((DebugOverlay) this.delegate).callback;
                if (callback != null) {
                    callback.F();
                    return;
                }
                return;
            case 11:
                ((SwitchableFuture) this.delegate).set(((SwitchableFuture) this.delegate).value);
                return;
            default:
                q0_2 future = (q0_2) this.delegate;
                if (success) {
                    future.a(null);
                    return;
                }
                future.b(new Exception("Ad Web View failed to load."));
        }
    }

    /**
     * Kind 1 provider: builds a scheduler config from the Clock that the wrapped provider returns.
     * Each call builds a fresh config.
     */
    @Override
    public Object get() {
        Clock clock = (Clock) ((ValueProvider) delegate).get();
        HashMap<Priority, com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue> configValues = new HashMap<>();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder defaultBuilder = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
        // DEFAULT waits at least 30 s, HIGHEST at least 1 s and VERY_LOW at least a day; each
        // waits at most a day.
        defaultBuilder.setDelta(30000L);
        defaultBuilder.setMaxAllowedDelay(DateUtils.DAY_IN_MILLIS);
        configValues.put(Priority.DEFAULT, defaultBuilder.build());
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder highestBuilder = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
        highestBuilder.setDelta(DateUtils.SECOND_IN_MILLIS);
        highestBuilder.setMaxAllowedDelay(DateUtils.DAY_IN_MILLIS);
        configValues.put(Priority.HIGHEST, highestBuilder.build());
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder veryLowBuilder = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
        veryLowBuilder.setDelta(DateUtils.DAY_IN_MILLIS);
        veryLowBuilder.setMaxAllowedDelay(DateUtils.DAY_IN_MILLIS);
        // The builder is cast to its concrete b_3 type so the flags field can be set directly
        // before build.
        com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.b_3 flagsBuilder = (com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.b_3) veryLowBuilder;
        Set flags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag[]{
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.NETWORK_UNMETERED,
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.DEVICE_IDLE})));
        Objects.requireNonNull(flags, "Null flags");
        flagsBuilder.flags = flags;
        configValues.put(Priority.VERY_LOW, flagsBuilder.build());
        Objects.requireNonNull(clock, "missing required property: clock");
        // Only three priorities are put in the map, so any Priority constant beyond DEFAULT,
        // HIGHEST and VERY_LOW makes this throw.
        if (configValues.keySet().size() >= Priority.values().length) {
            return new com.google.android.datatransport.runtime.scheduling.jobscheduling.a_2(clock, configValues);
        }
        throw new IllegalStateException("Not all priorities have been configured");
    }

    /**
     * Kind 16 resume step matching V: when p is set it reschedules through M0 with the remaining
     * delay o, then clears p.
     */
    @Override
    public void k0() {
        u1_2 scheduler = ((AdRefresher) delegate).scheduler;
        synchronized (scheduler) {
            if (scheduler.p) {
                // The o > 0 test runs first, so the -1 stored by V when q was absent never reaches
                // q.isCancelled().
                if (scheduler.o > 0 && scheduler.q.isCancelled()) {
                    scheduler.M0(scheduler.o);
                }
                scheduler.p = false;
            }
        }
    }
}
