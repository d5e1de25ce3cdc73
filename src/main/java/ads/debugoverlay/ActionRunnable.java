/*
 * Bundles many small jobs into one Runnable. Each constructor pairs its own type code, 0 through
 * 27, with the object the job acts on. run() switches on that code, casts target back and performs
 * one action, such as destroying ads or views, resolving a method by reflection, draining a queue
 * or checking debug-signal linking. Because type and target are final and set together, an
 * instance always runs the same branch. Most branches are one delegated call. Every caught
 * exception is logged, reported or ignored, and none is rethrown.
 */
package ads.debugoverlay;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.z4_2;

import ads.ActionTask;

import app.core.AdLoadListener;
import app.core.AdLoadNotifier;
import app.core.AdServices;
import app.core.BackgroundLoader;
import app.core.DecodeException;
import app.core.DeferredAction;
import app.core.DisposableAd;
import app.core.EventQueue;
import app.core.ExecutorTask;
import app.core.Flags;
import app.core.ListenerHolder;
import app.core.LoaderState;
import app.core.MethodResolver;
import app.core.PendingAction;
import app.core.ProviderModule;
import app.core.ReadVisitor;
import app.core.Product;
import app.core.RemoteAdProxy;
import app.core.ResourceHolder;
import app.core.ScheduledAction;
import app.core.StateTracker;
import app.core.ThreadUtils;
import app.core.Wrapper;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Objects;

import logging.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

import remote.RemoteWrapper;

import runtime.AdRuntime;

import session.Session;
import session.SessionOwner;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run(). Each constructor assigns a different value, so codes 0 to 27 map
     * one-to-one onto the accepted target types.
     */
    public final int type;
    /**
     * Held as Object and cast in run() according to type. Only the constructors set it, so each
     * branch's cast matches the constructor that stored it.
     */
    public final Object target;

    /**
     * Code 2: run() only null-checks the task and calls its execute() on whatever thread runs this
     * Runnable.
     */
    public ActionRunnable(ads.BaseTask baseTask) {
        this.type = 2;
        this.target = baseTask;
    }

    @Override
    public final void run() {
        // Read once before the switch and shared by branches 16, 19 and 21, which each pass it to
        // bf.d with two nulls.
        p5_2 invalidAdUnitId = p5_2.INVALID_AD_UNIT_ID;
        // Codes 0 to 26 each have a case; the default branch serves code 27, the only other value
        // any constructor assigns.
        switch (this.type) {
            case 0:
                ((AdOverlay) this.target).update();
                return;
            case 1:
                ads.DebugHelper debugHelper = (ads.DebugHelper) this.target;
                Objects.requireNonNull(debugHelper);
                com.google.android.gms.ads.internal.util.b_2 debugSignals = AdRuntime.instance.debugSignals;
                Context context = debugHelper.context;
                String appId = debugHelper.appId;
                String deviceId = debugHelper.deviceId;
                String debugToken = debugHelper.debugToken;
                // The value of b() is taken before the request. The token call further down only
                // happens when this earlier read was false.
                boolean wasEnabled = debugSignals.b();
                // The request string comes from e, built with the DEBUG_SIGNALS_URL flag, the app
                // id and the device id. The static f then gets that string and the device id. A
                // null or empty reply counts as not linked.
                String response = com.google.android.gms.ads.internal.util.b_2.f(context, debugSignals.e(context, AdServices.instance.flags.get(Flags.DEBUG_SIGNALS_URL), appId, deviceId).toString(), deviceId);
                boolean linked = false;
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // Worked cases: a reply of {"debug_mode":"1"} sets linked and stores true
                        // in field d. {"debug_mode":"0"}, or JSON without the key, stores false. A
                        // reply that is not JSON throws before the store, so field d keeps its old
                        // value and linked stays false.
                        if ("1".equals(new JSONObject(response.trim()).optString("debug_mode"))) {
                            linked = true;
                        }
                        // Field d is written under the monitor of field a on every reply that
                        // parses, not only when linking succeeds.
                        synchronized (debugSignals.a) {
                            debugSignals.d = linked;
                        }
                    } catch (JSONException e) {
                        AdLog.logError("Fail to get debug mode response json.", e);
                    }
                } else {
                    AdLog.logInfo("Not linked for debug signals.");
                }

                // Only a parsed reply with debug_mode "1" gets here. Empty, unparsable or other
                // replies go to g with the app and device ids.
                if (linked) {
                    // The call needs both a false earlier read and a non-empty token. Without
                    // either, the call is skipped, but the success message is still shown.
                    if (!wasEnabled && !TextUtils.isEmpty(debugToken)) {
                        debugSignals.d(context, deviceId, debugToken, appId);
                    }
                    AdLog.logInfo("Device is linked for debug signals.");
                    debugSignals.a(context, "The device is successfully linked for troubleshooting.", false, true);
                } else {
                    debugSignals.g(context, appId, deviceId);
                }
                return;
            case 2:
                ads.BaseTask baseTask = (ads.BaseTask) this.target;
                Objects.requireNonNull(baseTask);
                baseTask.execute();
                return;
            case 3:
                ((DisposableAd) this.target).destroy();
                return;
            case 4:
                s0_2 surfaceHost = (s0_2) this.target;
                // The event name goes to h with an empty, non-null argument array.
                String[] noArgs = new String[0];
                surfaceHost.h("surfaceDestroyed", noArgs);
                return;
            case 5:
                String event = (String) this.target;
                com.google.android.gms.internal.ads.b_2 reporter = AdRuntime.instance.statsProvider.getReporter();
                // Drops the first character, e.g. "#abc" becomes "abc". An empty string throws
                // StringIndexOutOfBoundsException here, so the event must have at least one
                // character.
                String trimmedName = event.substring(1);
                // A report is built and sent only for names not already in reporter.g.
                // LinkedHashMap keeps sdkVersion before ue in the parameters.
                if (!reporter.g.contains(trimmedName)) {
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("sdkVersion", reporter.f);
                    params.put("ue", trimmedName);
                    reporter.b(reporter.a(reporter.b, params), null);
                }
                return;
            case 6:
                ((ResourceHolder) this.target).resource.destroy();
                return;
            case 7:
                ((LoaderState) ((ListenerHolder) this.target).listener).callback.invoke();
                return;
            case 8:
                AdLoadNotifier notifier = (AdLoadNotifier) this.target;
                // A null listener makes this branch a no-op. A RemoteException from the call is
                // logged and not rethrown, so the ad is then not delivered.
                AdLoadListener loadListener = notifier.config.loadListener;
                if (loadListener != null) {
                    try {
                        loadListener.notifyAdLoad(notifier.adSupplier.get(), new RemoteWrapper<>(notifier.context));
                        return;
                    } catch (RemoteException e) {
                        AdLog.logWarning("RemoteException when notifyAdLoad is called", e);
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                Wrapper wrapper = (Wrapper) this.target;
                // The wrapper's view is destroyed before, and outside, the product lock.
                wrapper.view.destroy();
                Product product = wrapper.product;
                // Holding the product's monitor keeps other code synchronized on the same product
                // from seeing it half cleared. Each web view is destroyed before its reference is
                // nulled, and a null view is skipped.
                synchronized (product) {
                    w0_2 mainView = product.primaryWebView;
                    if (mainView != null) {
                        mainView.destroy();
                        product.primaryWebView = null;
                    }
                    w0_2 secondaryView = product.secondaryWebView;
                    if (secondaryView != null) {
                        secondaryView.destroy();
                        product.secondaryWebView = null;
                    }
                    product.trackedView = null;
                    // These are cleared in place, so anything else referring to the same
                    // collections sees them empty.
                    product.assetViews.clear();
                    product.clickableViews.clear();
                    product.headline = null;
                    product.body = null;
                    product.callToAction = null;
                    product.advertiser = null;
                    product.price = null;
                    product.store = null;
                    product.icon = null;
                    product.mediaContent = null;
                    product.attribution = null;
                    product.extras = null;
                }
                return;
            case 10:
                RemoteAdProxy remoteAd = (RemoteAdProxy) this.target;
                Objects.requireNonNull(remoteAd);
                try {
                    // A RemoteException from destroy is logged with the #007 message and
                    // swallowed; other exceptions propagate.
                    remoteAd.destroy();
                    return;
                } catch (RemoteException e) {
                    AdLog.logRemoteFailure("#007 Could not call remote method.", e);
                    return;
                }
            case 11:
                ((DeferredAction) this.target).execute();
                return;
            case 12:
                ((PendingAction) this.target).perform();
                return;
            case 13:
                ((ScheduledAction) this.target).perform();
                return;
            case 14:
                ((w0_2) this.target).g0();
                return;
            case 15:
                ExecutorTask executorTask = (ExecutorTask) this.target;
                // The task is not run here: it is wrapped in ActionTask and queued on the task's
                // own executor, which decides when it runs.
                executorTask.executor.execute(new ActionTask(executorTask));
                return;
            case 16:
                ((ReadVisitor) ((p4_2) this.target).d.n).onAdFailed(bf.d(invalidAdUnitId, null, null));
                return;
            case 17:
                x4_2 adLoader = (x4_2) this.target;
                Objects.requireNonNull(adLoader);
                ThreadUtils threadUtils = AdServices.instance.threadUtils;
                // On the main thread o6(5) is called directly. From any other thread the loader is
                // wrapped in ActionTask and handed to the executor from k.e() instead.
                if (ThreadUtils.isMainThread()) {
                    adLoader.o6(5);
                } else {
                    adLoader.k.e().execute(new ActionTask(adLoader));
                }
                return;
            case 18:
                ((z4_2) this.target).n6(5);
                return;
            case 19:
                ((a5_2) this.target).d.T(bf.d(invalidAdUnitId, null, null));
                return;
            case 20:
                ((j5_2) ((ProviderModule) this.target).provider).e_4.r();
                return;
            case 21:
                ((k5_2) this.target).d.T(bf.d(invalidAdUnitId, null, null));
                return;
            case 22:
                BackgroundLoader loader = (BackgroundLoader) this.target;
                // Skip when a run is already in progress.
                synchronized (loader.lock) {
                    if (loader.running) {
                        return;
                    }
                    loader.running = true;
                }
                // process runs outside the lock, so concurrent callers are not blocked; they see
                // running as true and return at once. Any Exception goes to errorReporter with the
                // fixed values 2023 and -1, and running is then reset so a later run can proceed.
                try {
                    BackgroundLoader.process(loader);
                } catch (Exception e) {
                    loader.errorReporter.report(2023, -1L, e);
                }
                synchronized (loader.lock) {
                    loader.running = false;
                }
                return;
            case 23:
                EventQueue queue = (EventQueue) this.target;
                // The emptiness check is repeated each pass, so entries the handler adds during
                // the loop are also handled before this returns.
                while (!queue.pending.isEmpty()) {
                    queue.handler.handle(queue.pending.remove());
                }
                return;
            case 24:
                Flags.init(((qd) this.target).a);
                return;
            case 25:
                MethodResolver resolver = (MethodResolver) this.target;
                Objects.requireNonNull(resolver);
                // Failures leave the method unset; the latch is released either way.
                try {
                    qd dexSource = resolver.source;
                    // The class name and the method name are both decoded with the same source.e_4
                    // before use. getMethod only finds public methods, inherited ones included,
                    // whose parameters match parameterTypes exactly.
                    Class<?> resolvedClass = dexSource.c.loadClass(resolver.decode(dexSource.e_4, resolver.className));
                    if (resolvedClass != null) {
                        resolver.method = resolvedClass.getMethod(resolver.decode(resolver.source.e_4, resolver.methodName), resolver.parameterTypes);
                    }
                } catch (DecodeException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
                } finally {
                    // finally also runs when an exception outside the catch list, such as a
                    // SecurityException from getMethod, escapes. That exception still propagates
                    // after the count-down.
                    resolver.latch.countDown();
                }
                return;
            case 26:
                ((StateTracker) this.target).setState(3);
                return;
            default:
                // Code 27: pendingRequest is cleared first, so refresh() runs with no pending
                // request set.
                Session session = ((SessionOwner) this.target).session;
                session.pendingRequest = null;
                session.refresh();
                return;
        }
    }

    public ActionRunnable(DisposableAd disposableAd) {
        this.type = 3;
        this.target = disposableAd;
    }

    public ActionRunnable(s0_2 surfaceHost) {
        this.type = 4;
        this.target = surfaceHost;
    }

    public ActionRunnable(ResourceHolder resourceHolder) {
        this.type = 6;
        this.target = resourceHolder;
    }

    public ActionRunnable(ListenerHolder listenerHolder) {
        this.type = 7;
        this.target = listenerHolder;
    }

    public ActionRunnable(AdLoadNotifier notifier) {
        this.type = 8;
        this.target = notifier;
    }

    public ActionRunnable(Wrapper wrapper) {
        this.type = 9;
        this.target = wrapper;
    }

    public ActionRunnable(RemoteAdProxy remoteAd) {
        this.type = 10;
        this.target = remoteAd;
    }

    public ActionRunnable(DeferredAction deferredAction) {
        this.type = 11;
        this.target = deferredAction;
    }

    public ActionRunnable(PendingAction pendingAction) {
        this.type = 12;
        this.target = pendingAction;
    }

    public ActionRunnable(ScheduledAction scheduledAction) {
        this.type = 13;
        this.target = scheduledAction;
    }

    public ActionRunnable(w0_2 webView) {
        this.type = 14;
        this.target = webView;
    }

    public ActionRunnable(ExecutorTask executorTask) {
        this.type = 15;
        this.target = executorTask;
    }

    public ActionRunnable(p4_2 p4) {
        this.type = 16;
        this.target = p4;
    }

    public ActionRunnable(x4_2 adLoader) {
        this.type = 17;
        this.target = adLoader;
    }

    public ActionRunnable(z4_2 z4) {
        this.type = 18;
        this.target = z4;
    }

    public ActionRunnable(a5_2 a5) {
        this.type = 19;
        this.target = a5;
    }

    public ActionRunnable(ProviderModule providerModule) {
        this.type = 20;
        this.target = providerModule;
    }

    public ActionRunnable(k5_2 k5) {
        this.type = 21;
        this.target = k5;
    }

    /**
     * Code 22: the loader's lock and running flag stop two runs of process from overlapping.
     */
    public ActionRunnable(BackgroundLoader loader) {
        this.type = 22;
        this.target = loader;
    }

    public ActionRunnable(EventQueue queue) {
        this.type = 23;
        this.target = queue;
    }

    public ActionRunnable(qd dexSource) {
        this.type = 24;
        this.target = dexSource;
    }

    public ActionRunnable(MethodResolver resolver) {
        this.type = 25;
        this.target = resolver;
    }

    public ActionRunnable(StateTracker stateTracker) {
        this.type = 26;
        this.target = stateTracker;
    }

    public ActionRunnable(SessionOwner sessionOwner) {
        this.type = 27;
        this.target = sessionOwner;
    }

    /**
     * Code 0: run() only calls update() on the overlay.
     */
    public ActionRunnable(AdOverlay overlay) {
        this.type = 0;
        this.target = overlay;
    }

    public ActionRunnable(ads.DebugHelper debugHelper) {
        this.type = 1;
        this.target = debugHelper;
    }

    /**
     * Code 5: the string must be non-empty, because run() drops its first character.
     */
    public ActionRunnable(String event) {
        this.type = 5;
        this.target = event;
    }
}
