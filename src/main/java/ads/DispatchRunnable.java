/*
 * Wraps many small deferred actions in one Runnable. Each constructor takes one typed object and
 * sets both the integer type and the target together, and run() switches on type, casts target and
 * does one action. The actions include ad load notifications, spinner frame timing, an
 * initialization timeout, ad shield setup, ad-id client startup, foreground monitoring and install
 * referrer logging. Several branches share process-wide services through
 * runtime.ServiceRegistry.instance, such as the clock and the listener registry. The only calling
 * rule is that type and target stay paired as a constructor set them.
 */
package ads;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.AdShieldHolder;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.y0_2;
import com.google.android.gms.internal.ads.z4_2;

import ads.debugoverlay.ActionRunnable;

import app.core.AdFlags;
import app.core.ListenerRegistry;
import app.core.ParamsReporter;
import app.core.InitializationTracker;
import app.core.BannerListener;
import app.core.SignalUploader;
import app.core.TaskWrapper;
import app.core.StartupTask;
import app.core.AdContainer;
import app.core.LoadingPeriod;
import app.core.ForegroundListener;
import app.core.AdapterInitializer;
import app.core.Wrapper;
import app.core.SpinnerOwner;
import app.core.ExecutorTask;
import app.core.ReadVisitor;
import app.core.FlagStore;
import app.core.AdLoadError;
import app.core.AdapterStatus;
import app.core.UpdateTask;
import app.core.CleanupTask;
import app.core.ShieldClient;
import app.core.CustomTemplateListener;
import app.core.NativeListeners;
import app.core.ListenerDispatcher;
import app.core.RegisteredListener;
import app.core.SignalCollector;

import futures.FutureUtil;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import logging.AdLog;

import measurement.AnalyticsClient;
import measurement.TaskHolder;
import measurement.ReferrerHandler;

public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs on the target.
    public final int type;
    /**
     * The object the selected action works on; every constructor fills it from its one argument at
     * the same time as type.
     */
    public final Object target;

    /**
     * Type 28: run() handles a cached install referrer held by this client's referrer handler.
     */
    public DispatchRunnable(AnalyticsClient analyticsClient) {
        this.type = 28;
        this.target = analyticsClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts target to one class and ends in a return, so no branch falls through
        // into the next.
        switch (this.type) {
            case 0:
                DebugMenu menu = (DebugMenu) this.target;
                // The state is set to 4 before update() is called on the menu.
                menu.state = 4;
                menu.update();
                return;
            case 1:
                com.google.android.gms.ads.internal.util.h_2 debugUtil = (com.google.android.gms.ads.internal.util.h_2) this.target;
                debugUtil.v();
                return;
            case 2:
                app.core.AdLoadRequest request = (app.core.AdLoadRequest) this.target;
                // The null check skips notification when no listener is set. A RemoteException
                // from the listener is logged and not rethrown, so the runnable still completes.
                if (request.owner.adListener != null) {
                    try {
                        request.owner.adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warnException("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                AdContainer container = (AdContainer) this.target;
                container.destroy();
                return;
            case 4:
                SpinnerOwner spinnerOwner = (SpinnerOwner) this.target;
                com.google.android.gms.internal.ads.r0_2 ownedSpinner = spinnerOwner.spinner;
                // Runs only while a spinner is set, and then calls a() before c() on it.
                if (ownedSpinner != null) {
                    ((com.google.android.gms.internal.ads.s0_2) ownedSpinner).a();
                    ((com.google.android.gms.internal.ads.s0_2) ((SpinnerOwner) this.target).spinner).c();
                    return;
                }
                return;
            case 5:
                UpdateTask update = (UpdateTask) this.target;
                update.perform();
                return;
            case 6:
                com.google.android.gms.internal.ads.s0_2 spinner = (com.google.android.gms.internal.ads.s0_2) this.target;
                // When q is set and view z still has a parent, z is removed from l before the
                // frame grab.
                if (spinner.q) {
                    boolean attached = spinner.z.getParent() != null;
                    if (attached) {
                        spinner.l.removeView(spinner.z);
                    }
                }
                if (spinner.y != null) {
                    // Times the bitmap grab with the shared clock; A is set only when getBitmap
                    // returns a non-null bitmap.
                    long start = runtime.ServiceRegistry.instance.clock.now();
                    if (spinner.p.getBitmap(spinner.y) != null) {
                        spinner.A = true;
                    }
                    long elapsed = runtime.ServiceRegistry.instance.clock.now() - start;
                    if (AdLog.isVerbose()) {
                        StringBuilder sb = new StringBuilder(46);
                        sb.append("Spinner frame grab took ");
                        sb.append(elapsed);
                        sb.append("ms");
                        AdLog.verbose(sb.toString());
                    }
                    // For example, elapsed 40 against threshold o of 16 gives 40 > 16, so t and y
                    // are cleared and the spinner is suspended. The duration is reported as
                    // spinner_jank only when reporter m exists.
                    if (elapsed > spinner.o) {
                        AdLog.warning("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        spinner.t = false;
                        spinner.y = null;
                        com.google.android.gms.internal.ads.g_2 reporter = spinner.m;
                        if (reporter != null) {
                            reporter.b("spinner_jank", Long.toString(elapsed));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Removes the target from the process-wide registry held by
                // ServiceRegistry.instance.
                ListenerRegistry registry = runtime.ServiceRegistry.instance.listenerRegistry;
                RegisteredListener listener = (RegisteredListener) this.target;
                registry.listeners.remove(listener);
                return;
            case 8:
                y0_2.O0((y0_2) this.target);
                return;
            case 9:
                w7 loadCallback = (w7) this.target;
                // Reports a NO_FILL load error to the callback.
                loadCallback.r(new AdLoadError(p5_2.NO_FILL));
                return;
            case 10:
                InitializationTracker tracker = (InitializationTracker) this.target;
                // The lock and the isDone() check together let only the first run set the future
                // to TRUE; later runs leave it as it is.
                synchronized (tracker) {
                    if (!tracker.initialized.isDone()) {
                        tracker.initialized.set(Boolean.TRUE);
                    }
                }
                return;
            case 11:
                Wrapper wrapper = (Wrapper) this.target;
                Objects.requireNonNull(wrapper);
                try {
                    // Chooses the listener by the native ad's template id; when the listener for
                    // that format is null, nothing is delivered.
                    switch (wrapper.nativeAd.getTemplateId()) {
                        case 1:
                            if (wrapper.listeners.appInstallListener != null) {
                                // The source is marked before the listener is called, the same as
                                // in the content and unified branches.
                                wrapper.markSource("Google", true);
                                wrapper.listeners.appInstallListener.onAppInstallAdLoaded(wrapper.appInstallAd.get());
                                return;
                            }
                            return;
                        case 2:
                            if (wrapper.listeners.contentListener != null) {
                                wrapper.markSource("Google", true);
                                wrapper.listeners.contentListener.onContentAdLoaded(wrapper.contentAd.get());
                                return;
                            }
                            return;
                        case 3:
                            NativeListeners nativeListeners = wrapper.listeners;
                            String templateId = wrapper.nativeAd.getCustomTemplateId();
                            // Custom templates find their listener by custom template id.
                            // markSource runs only when the ad has an extra, and the listener is
                            // looked up again by the same id before delivery.
                            if (nativeListeners.customTemplateListeners.getOrDefault(templateId, null) != null) {
                                if (wrapper.nativeAd.getExtra() != null) {
                                    wrapper.markSource("Google", true);
                                }
                                NativeListeners currentListeners = wrapper.listeners;
                                String currentTemplateId = wrapper.nativeAd.getCustomTemplateId();
                                CustomTemplateListener templateListener = currentListeners.customTemplateListeners.getOrDefault(currentTemplateId, null);
                                templateListener.onCustomTemplateAdLoaded(wrapper.customTemplateAd.get());
                                return;
                            }
                            return;
                        // Ids 4, 5 and any id not listed are logged as errors and deliver nothing.
                        case 4:
                        case 5:
                        default:
                            AdLog.error("Wrong native template id!");
                            return;
                        case 6:
                            if (wrapper.listeners.unifiedListener != null) {
                                wrapper.markSource("Google", true);
                                wrapper.listeners.unifiedListener.onUnifiedNativeAdLoaded(wrapper.unifiedAd.get());
                                return;
                            }
                            return;
                        case 7:
                            // Banner ads, template 7, are delivered without calling markSource.
                            BannerListener bannerListener = wrapper.listeners.bannerListener;
                            if (bannerListener != null) {
                                bannerListener.onAdLoaded(wrapper.bannerAd.get());
                                return;
                            }
                            return;
                    }
                } catch (RemoteException e) {
                    // A RemoteException from any listener call is logged here, so run() returns
                    // normally.
                    AdLog.errorException("RemoteException when notifyAdLoad is called", e);
                    return;
                }
            case 12:
                ExecutorTask executorTask = (ExecutorTask) this.target;
                // Passes the task to its own executor wrapped in ActionRunnable, so the work runs
                // there and not on this thread.
                executorTask.executor.execute(new ActionRunnable(executorTask));
                return;
            case 13:
                TaskWrapper taskWrapper = (TaskWrapper) this.target;
                ((ParamsReporter) taskWrapper.secondary).sink.accept((Map) taskWrapper.primary);
                return;
            case 14:
                AdapterInitializer initializer = (AdapterInitializer) this.target;
                synchronized (initializer) {
                    // If initialization has not finished when this runs, MobileAds is recorded as
                    // not ready with reason Timeout and the init future fails. The latency is now
                    // minus startTime: started at 1000 and now 6000 gives 5000 ms.
                    if (!initializer.initialized) {
                        initializer.adapterStatuses.put("com.google.android.gms.ads.MobileAds", new AdapterStatus("com.google.android.gms.ads.MobileAds", false, (int) (runtime.ServiceRegistry.instance.clock.now() - initializer.startTime), "Timeout."));
                        initializer.initFuture.setException(new Exception());
                    }
                }
                return;
            case 15:
                SignalCollector collector = (SignalCollector) this.target;
                collector.collect();
                return;
            case 16:
                SignalUploader uploader = (SignalUploader) this.target;
                uploader.upload();
                return;
            case 17:
                FlagStore flagStore = (FlagStore) this.target;
                // The future returned by persist() is only logged on failure under persistFlags;
                // this runnable does not wait for it.
                FutureUtil.logOnFailure(flagStore.writer.persist(), "persistFlags");
                return;
            case 18:
                StartupTask startupTask = (StartupTask) this.target;
                startupTask.start();
                return;
            case 19:
                CleanupTask cleanupTask = (CleanupTask) this.target;
                cleanupTask.execute();
                return;
            case 20:
                p4_2 appIdCheck = (p4_2) this.target;
                ((ReadVisitor) appIdCheck.d.n).notifyError(bf.d(p5_2.APP_ID_MISSING, null, null));
                return;
            case 21:
                z4_2 loader = (z4_2) this.target;
                // Posts an ActionRunnable for the loader onto the executor returned by k.e().
                loader.k.e().execute(new ActionRunnable(loader));
                return;
            case 22:
                j5_2 adUnitCheck = (j5_2) this.target;
                // Reports an INVALID_AD_UNIT_ID error through d.T.
                adUnitCheck.d.T(bf.d(p5_2.INVALID_AD_UNIT_ID, null, null));
                return;
            case 23:
                // Double-checked: enabled is tested again inside the lock on AdShieldHolder.decided, so
                // only one run decides the value.
                if (((AdShieldHolder) this.target).enabled == null) {
                    synchronized (AdShieldHolder.decided) {
                        if (((AdShieldHolder) this.target).enabled == null) {
                            boolean shieldEnabled;
                            try {
                                // A flag read that throws IllegalStateException counts as
                                // disabled.
                                shieldEnabled = AdFlags.adShieldEnabled.get().booleanValue();
                            } catch (IllegalStateException e) {
                                shieldEnabled = false;
                            }
                            if (shieldEnabled) {
                                // Any Throwable from creating the client turns the shield off, so
                                // enabled ends up false and not null.
                                try {
                                    AdShieldHolder.client = new ShieldClient(((AdShieldHolder) this.target).a.a, "ADSHIELD");
                                } catch (Throwable ignored) {
                                    shieldEnabled = false;
                                }
                            }
                            ((AdShieldHolder) this.target).enabled = shieldEnabled;
                            AdShieldHolder.decided.open();
                        }
                    }
                    return;
                }
                return;
            case 24:
                qd signalSource = (qd) this.target;
                Objects.requireNonNull(signalSource);
                try {
                    // f is created only while it is still null and i is set, so repeated runs keep
                    // the first client.
                    if (signalSource.f == null && signalSource.i) {
                        identifier.AdIdClient client = new identifier.AdIdClient(signalSource.a, 30000L, false, false);
                        client.start(true);
                        signalSource.f = client;
                        return;
                    }
                    return;
                } catch (common.ServicesUnavailableException | IOException ignored) {
                    // When services are unavailable or start fails with IOException, f is reset to
                    // null so a later run can try again.
                    signalSource.f = null;
                    return;
                }
            case 25:
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
                dispatcher.dispatch();
                return;
            case 26:
                LoadingPeriod period = (LoadingPeriod) this.target;
                // A released period gets no further continue-loading callbacks.
                if (!period.released) {
                    period.callback.onContinueLoadingRequested(period);
                    return;
                }
                return;
            case 27:
                // Under lock m, n is cleared only when n and o are both true. Each listener is
                // then told false, and an exception from one listener is logged without skipping
                // the rest.
                synchronized (((ff) this.target).m) {
                    ff monitor = (ff) this.target;
                    if (monitor.n && monitor.o) {
                        monitor.n = false;
                        AdLog.debug("App went background");
                        for (ForegroundListener foregroundListener : ((ff) this.target).p) {
                            try {
                                foregroundListener.onForegroundChanged(false);
                            } catch (Exception e) {
                                AdLog.errorException("", e);
                            }
                        }
                        return;
                    }
                    AdLog.debug("App is still foreground");
                    return;
                }
            case 28:
                ReferrerHandler referrerHandler = ((AnalyticsClient) this.target).referrerHandler;
                // Checks that this runs on the service's worker thread before any referrer state
                // is touched.
                referrerHandler.service.scheduler().checkOnWorkerThread();
                if (referrerHandler.hasPendingReferrer()) {
                    // An expired referrer is dropped and a _cmpx event is logged instead, with
                    // source and medium "(not set)".
                    if (referrerHandler.isExpired()) {
                        referrerHandler.service.preferences().cachedReferrer.set(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1L);
                        referrerHandler.service.events().logEvent("auto", "_cmpx", bundle);
                    } else {
                        String referrer = referrerHandler.service.preferences().cachedReferrer.get();
                        // A cache that is still valid but has an empty referrer string only logs a
                        // warning; in both cases the cached referrer is cleared afterwards.
                        if (TextUtils.isEmpty(referrer)) {
                            referrerHandler.service.log().warn.log("Cache still valid but referrer not found");
                        } else {
                            // Rounds the cached time down to the hour, one hour back.
                            long timestamp = (referrerHandler.service.preferences().cachedReferrerTime.get() / DateUtils.HOUR_IN_MILLIS + -1L) * DateUtils.HOUR_IN_MILLIS;
                            // For example, a cached time of 7,350,000 ms gives 7,350,000 /
                            // 3,600,000 = 2, minus 1 = 1, times 3,600,000 = 3,600,000 for _cc. The
                            // URI path becomes the event origin and each query parameter becomes a
                            // string param.
                            Uri uri = Uri.parse(referrer);
                            Bundle params = new Bundle();
                            Pair<String, Bundle> pair = new Pair<>(uri.getPath(), params);
                            for (String name : uri.getQueryParameterNames()) {
                                params.putString(name, uri.getQueryParameter(name));
                            }
                            pair.second.putLong("_cc", timestamp);
                            referrerHandler.service.events().logEvent(pair.first, "_cmp", pair.second);
                        }
                        referrerHandler.service.preferences().cachedReferrer.set(null);
                    }
                    // The cached time is reset to 0 whenever a pending referrer was handled,
                    // whether it had expired or not.
                    referrerHandler.service.preferences().cachedReferrerTime.set(0L);
                }
                return;
            // Type 29, built from a TaskHolder, has no case label and ends here, clearing
            // pendingTask.
            default:
                TaskHolder holder = (TaskHolder) this.target;
                holder.pendingTask = null;
                return;
        }
    }

    public DispatchRunnable(j5_2 adUnitCheck) {
        this.type = 22;
        this.target = adUnitCheck;
    }

    public DispatchRunnable(ExecutorTask executorTask) {
        this.type = 12;
        this.target = executorTask;
    }

    public DispatchRunnable(RegisteredListener listener) {
        this.type = 7;
        this.target = listener;
    }

    public DispatchRunnable(com.google.android.gms.ads.internal.util.h_2 debugUtil) {
        this.type = 1;
        this.target = debugUtil;
    }

    public DispatchRunnable(AdContainer container) {
        this.type = 3;
        this.target = container;
    }

    /**
     * Type 29 is handled by the default branch of run().
     */
    public DispatchRunnable(TaskHolder holder) {
        this.type = 29;
        this.target = holder;
    }

    public DispatchRunnable(app.core.TaskWrapper taskWrapper) {
        this.type = 13;
        this.target = taskWrapper;
    }

    public DispatchRunnable(z4_2 loader) {
        this.type = 21;
        this.target = loader;
    }

    public DispatchRunnable(AdapterInitializer initializer) {
        this.type = 14;
        this.target = initializer;
    }

    public DispatchRunnable(SignalCollector collector) {
        this.type = 15;
        this.target = collector;
    }

    public DispatchRunnable(w7 loadCallback) {
        this.type = 9;
        this.target = loadCallback;
    }

    public DispatchRunnable(CleanupTask cleanupTask) {
        this.type = 19;
        this.target = cleanupTask;
    }

    public DispatchRunnable(Wrapper wrapper) {
        this.type = 11;
        this.target = wrapper;
    }

    public DispatchRunnable(SignalUploader uploader) {
        this.type = 16;
        this.target = uploader;
    }

    public DispatchRunnable(FlagStore flagStore) {
        this.type = 17;
        this.target = flagStore;
    }

    public DispatchRunnable(AdShieldHolder shieldHolder) {
        this.type = 23;
        this.target = shieldHolder;
    }

    public DispatchRunnable(DebugMenu menu) {
        this.type = 0;
        this.target = menu;
    }

    public DispatchRunnable(InitializationTracker tracker) {
        this.type = 10;
        this.target = tracker;
    }

    public DispatchRunnable(LoadingPeriod period) {
        this.type = 26;
        this.target = period;
    }

    public DispatchRunnable(ListenerDispatcher dispatcher) {
        this.type = 25;
        this.target = dispatcher;
    }

    public DispatchRunnable(qd signalSource) {
        this.type = 24;
        this.target = signalSource;
    }

    public DispatchRunnable(p4_2 appIdCheck) {
        this.type = 20;
        this.target = appIdCheck;
    }

    public DispatchRunnable(app.core.AdLoadRequest request) {
        this.type = 2;
        this.target = request;
    }

    public DispatchRunnable(UpdateTask update) {
        this.type = 5;
        this.target = update;
    }

    public DispatchRunnable(ff foregroundMonitor) {
        this.type = 27;
        this.target = foregroundMonitor;
    }

    public DispatchRunnable(SpinnerOwner spinnerOwner) {
        this.type = 4;
        this.target = spinnerOwner;
    }

    public DispatchRunnable(StartupTask startupTask) {
        this.type = 18;
        this.target = startupTask;
    }

    /**
     * Type 6; run() treats this spinner as s0_2 when it reads its fields.
     */
    public DispatchRunnable(com.google.android.gms.internal.ads.r0_2 spinner) {
        this.type = 6;
        this.target = spinner;
    }

    public DispatchRunnable(y0_2 pendingAd) {
        this.type = 8;
        this.target = pendingAd;
    }
}
