/*
 * One object that serves many callback interfaces. Each constructor sets kind to a code for its
 * argument's type and stores the argument as target. The interface methods then either switch on
 * kind or simply cast target. A method must be called only on an instance whose constructor set a
 * kind that method handles; otherwise it runs its default branch or fails its cast. Both fields
 * are public and mutable, so kind and target must be changed together.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import app.animation.DelegateAdapter;
import ads.debugoverlay.ActionRunnable;
import events.AdEventListener;
import handlers.AdHandler;
import util.Settings;
import v2.ServiceCallback;
import v2.Services;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class ViewHolderSource implements com.google.android.gms.internal.ads.w7, AdCallback, DatabaseTask, ConnectionCallback, AdEventListener, com.google.android.gms.ads.mediation.rtb.a_2, AdHandler, com.google.android.gms.internal.ads.i0_2.a_2, PayloadProvider, VideoCallback, RequestCallback, ViewEventListener, com.google.android.gms.internal.ads.pf, LifecycleListener, BundleHandler, ServiceCallback {
    // Selects which behaviour the shared callback methods perform for the held target.
    public int kind;
    public Object target;

    @Override
    public final void D(final Object listener) {
        // Kinds 14, 15 and 17 hand the held metadata, context or state to the matching listener
        // type. Every other kind, including 18 from the DeviceInfo constructor, treats target as
        // DeviceInfo. The listener passed in must have the type its case casts to.
        switch (this.kind) {
            case 14: {
                final AdMetadata metadata = (AdMetadata) this.target;
                ((MetadataListener) listener).onMetadata(metadata);
                return;
            }
            case 15: {
                final Context context = (Context) this.target;
                ((ContextListener) listener).onContext(context);
                return;
            }
            case 17: {
                final com.google.android.gms.internal.ads.yf state = (com.google.android.gms.internal.ads.yf) this.target;
                ((AdStateListener) listener).onUpdate(state);
                return;
            }
            default: {
                final DeviceInfo info = (DeviceInfo) this.target;
                ((DeviceInfoListener) listener).onDeviceInfo(info);
                return;
            }
        }
    }

    /**
     * Does not check kind: target must be the StorageHandler from the kind 28 constructor. Applies
     * it to the given database through SqlHelper and always returns null.
     */
    @Override
    public final Object a(final Object database) {
        final StorageHandler handler = (StorageHandler) this.target;
        SqlHelper.apply((SQLiteDatabase)database, handler);
        return null;
    }

    @Override
    public final void c(final Object result) {
        switch (this.kind) {
            case 2: {
                final com.google.android.gms.internal.ads.EngineHolder engineHolder = (com.google.android.gms.internal.ads.EngineHolder)this.target;
                final ResultInfo info = (ResultInfo)result;
                // Throws NullPointerException for a null target before the result is examined.
                engineHolder.getClass();
                // state becomes 1 only for a valid result. An invalid result leaves state as it was.
                if (info.isValid()) {
                    engineHolder.state = 1;
                }
                return;
            }
            default: {
                final ResultInfo info = (ResultInfo)result;
                ((ThreadPool)AdExecutors.taskExecutor).execute(new TaskRunnable(this, info));
                return;
            }
        }
    }

    /**
     * Success path. Kind 0 fills the result and hands it on, kind 11 stores 1, kind 13 passes true
     * to z0, kind 24 reports a finished initialization, and the default, which is kind 25 from the
     * AdPresenter constructor, passes the response wrapped in a DelegateAdapter to the presenter's
     * listeners. The failure counterparts in r store -1, pass false, and report an error.
     */
    @Override
    public final void d(final Object result) {
        switch (this.kind) {
            case 0: {
                final LoadResult loadResult = (LoadResult)result;
                // The whole sequence runs under the target's monitor, so other threads locking the
                // same object see the value filled in, the d checks, d set to 1 and the hand-off
                // to b as one step.
                synchronized ((com.google.android.gms.internal.ads.v5_2)this.target) {
                    loadResult.value = ((InfoSnapshot)((InfoProvider)((com.google.android.gms.internal.ads.v5_2)this.target).f.l).provide()).value();
                    // Both checks read d before it is set to 1 below. With d 0, only the c call
                    // runs. With d 1, both the c call and the a call run. With d 2, neither runs.
                    // In every case d ends as 1.
                    if (((com.google.android.gms.internal.ads.v5_2)this.target).d != 2) {
                        ((com.google.android.gms.internal.ads.r5_2)((com.google.android.gms.internal.ads.v5_2)this.target).e).c(((com.google.android.gms.internal.ads.v5_2)this.target).a.a(), loadResult);
                    }
                    if (((com.google.android.gms.internal.ads.v5_2)this.target).d == 1) {
                        ((com.google.android.gms.internal.ads.v5_2)this.target).a(((com.google.android.gms.internal.ads.v5_2)this.target).a);
                    }
                    ((com.google.android.gms.internal.ads.v5_2)this.target).d = 1;
                    ((com.google.android.gms.internal.ads.v5_2)this.target).b.i(loadResult);
                    return;
                }
            }
            case 11: {
                ((AtomicInteger)((TaskCounter)this.target).secondary).set(1);
                return;
            }
            case 13: {
                final com.google.android.gms.internal.ads.f0_2 request = (com.google.android.gms.internal.ads.f0_2)result;
                ((AdLoadTracker)this.target).listener.z0(true);
                return;
            }
            case 24: {
                final String value = (String)result;
                // This locks the callback object itself, not the tracker, so it orders only the
                // calls made through this instance.
                synchronized (this) {
                    final InitializationTracker tracker = (InitializationTracker)this.target;
                    tracker.finished = true;
                    // finished is set before the report. Elapsed time is clock.b() minus
                    // startTime, narrowed to int; for example, b() at 1250 with startTime 1000
                    // reports 250. The value is then posted to the tracker's executor in a
                    // TaskRunnable.
                    InitializationTracker.report(tracker, "com.google.android.gms.ads.MobileAds", true, "", (int)(Services.instance.clock.b() - ((InitializationTracker)this.target).startTime));
                    ((InitializationTracker)this.target).executor.execute(new TaskRunnable(this, value));
                    return;
                }
            }
            default: {
                final AdResponse response = (AdResponse)result;
                ((AdPresenter)this.target).listeners.J0(new DelegateAdapter(response));
                return;
            }
        }
    }

    @Override
    public final void l(final com.google.android.gms.internal.ads.fg.a_2 builder) {
        // Kind 23 copies the held response's ad unit id into the nested unit builder, builds that
        // unit into the config builder, then stores the config back in builder. The unit must be
        // updated first because its j() result is what the config receives. Each builder has its m
        // flag checked, with n() called and m cleared, before its l is changed.
        switch (this.kind) {
            case 23: {
                final AdResponse response = (AdResponse)this.target;
                final com.google.android.gms.internal.ads.sf.b_2 configBuilder = builder.r().w();
                final com.google.android.gms.internal.ads.zc.b_2 unitBuilder = builder.r().A().w();
                final String adUnitId = ((AdUnit)response.request.m).adUnitId;
                if (unitBuilder.m) {
                    unitBuilder.n();
                    unitBuilder.m = false;
                }
                com.google.android.gms.internal.ads.bg.y((com.google.android.gms.internal.ads.bg)unitBuilder.l, adUnitId);
                if (configBuilder.m) {
                    configBuilder.n();
                    configBuilder.m = false;
                }
                com.google.android.gms.internal.ads.sf.z(configBuilder.l, (com.google.android.gms.internal.ads.bg)unitBuilder.j());
                builder.o(configBuilder);
                return;
            }
            // The default, which is kind 27 from the rg constructor, stores the held rg into a
            // settings builder taken from builder and writes that builder back with q.
            default: {
                final com.google.android.gms.internal.ads.rg rg = (com.google.android.gms.internal.ads.rg)this.target;
                final com.google.android.gms.internal.ads.dg.a_2 settingsBuilder = builder.l.H().w();
                if (settingsBuilder.m) {
                    settingsBuilder.n();
                    settingsBuilder.m = false;
                }
                com.google.android.gms.internal.ads.dg.y(settingsBuilder.l, rg);
                builder.q(settingsBuilder);
                return;
            }
        }
    }

    /**
     * Failure path, the counterpart of d. Kind 0 forwards the throwable to b.j under the target's
     * lock. Kind 24 reports false with "Internal Error." and fails initResult with a new
     * Exception, not with t. All other kinds ignore the failure.
     */
    @Override
    public final void r(final Throwable t) {
        switch (this.kind) {
            case 0: {
                synchronized ((com.google.android.gms.internal.ads.v5_2)this.target) {
                    ((com.google.android.gms.internal.ads.v5_2)this.target).f.getClass();
                    ((com.google.android.gms.internal.ads.v5_2)this.target).b.j(t);
                    return;
                }
            }
            case 11: {
                ((AtomicInteger)((TaskCounter)this.target).secondary).set(-1);
                return;
            }
            case 13: {
                ((AdLoadTracker)this.target).listener.z0(false);
                return;
            }
            case 24: {
                synchronized (this) {
                    final InitializationTracker tracker = (InitializationTracker)this.target;
                    tracker.finished = true;
                    InitializationTracker.report(tracker, "com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int)(Services.instance.clock.b() - ((InitializationTracker)this.target).startTime));
                    ((InitializationTracker)this.target).initResult.b(new Exception());
                    return;
                }
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void run() {
        // Kind 3 calls K() on the loader's callback; every other kind, such as 5 from the q0_2
        // constructor, fails target with a JsEngineException.
        switch (this.kind) {
            case 3: {
                ((JsEngineLoader)this.target).callback.K();
                return;
            }
            default: {
                ((com.google.android.gms.internal.ads.q0_2)this.target).b(new JsEngineException("Cannot get Javascript Engine"));
                return;
            }
        }
    }

    @Override
    public void z(BundleReceiver receiver) {
        receiver.onBundle((Bundle)this.target);
    }

    @Override
    public void g() {
        ((VideoController)this.target).getListeners().J0(VideoListener::onEvent);
    }

    @Override
    public void f(View view) {
    }

    /**
     * Does not check kind: reads the "flag_configuration" string from the target's e, passing "{}"
     * as the fallback.
     */
    @Override
    public Object get() {
        return ((com.google.android.gms.internal.ads.a_2)this.target).e.getString("flag_configuration", "{}");
    }

    /**
     * A null wrapper skips the call. The wrapper's monitor is held so the tracker call does not
     * interleave with other code locking the same wrapper.
     */
    @Override
    public void t0() {
        final Wrapper wrapper = ((NativeAdHolder)this.target).wrapper;
        if (wrapper != null) {
            synchronized (wrapper) {
                wrapper.tracker.e("_videoMediaView");
            }
        }
    }

    /**
     * The player call comes before the view call.
     */
    @Override
    public void e() {
        ((VideoController)this.target).getPlayer().i();
        ((VideoController)this.target).getView().L0();
    }

    @Override
    public void u0(final MotionEvent motionEvent) {
    }

    /**
     * Ignores the flag and re-applies the holder's current state through update.
     */
    @Override
    public void s(final boolean b) {
        final StateHolder holder = (StateHolder)this.target;
        holder.update(holder.state);
    }

    @Override
    public JSONObject s0() {
        return null;
    }

    @Override
    public ByteSource h() {
        return new ByteArraySource((byte[])this.target);
    }

    /**
     * All steps run under tracker.lock. A status other than 1 or 2 gives an already-failed future
     * with INVALID_REQUEST. A repeat call after a start returns the same future and keeps the
     * first request. Otherwise the tracker moves to status 2, records the request, calls timer.a()
     * and registers an ActionRunnable on the callback executor. Example: status 1 starts the
     * request, and a second call then returns the same future.
     */
    @Override
    public ListenableFuture x(final com.google.android.gms.internal.ads.f0_2 request) {
        final RequestTracker tracker = (RequestTracker)this.target;
        synchronized (tracker.lock) {
            if (tracker.status != 1 && tracker.status != 2) {
                return new com.google.android.gms.internal.ads.x7.a_2<Object>(new RequestError(com.google.android.gms.internal.ads.p5_2.INVALID_REQUEST));
            }
            if (tracker.started) {
                return tracker.future;
            }
            tracker.status = 2;
            tracker.started = true;
            tracker.request = request;
            tracker.timer.a();
            tracker.future.k.d(new ActionRunnable(tracker), AdExecutors.callbackExecutor);
            return tracker.future;
        }
    }

    /**
     * Expects the kind 16 instance, whose target is the v1_2 config. Sets its l and returns this,
     * so the call can be chained after construction.
     */
    public ViewHolderSource withPayload(final AdPayload payload) {
        ((com.google.android.gms.internal.ads.v1_2)this.target).l = payload;
        return this;
    }

    public ViewHolderSource(final StateHolder target) {
        this.kind = 20;
        this.target = target;
    }

    public ViewHolderSource(final AdLoadTracker target) {
        this.kind = 13;
        this.target = target;
    }

    public ViewHolderSource(final AdComponent target) {
        this.kind = 6;
        this.target = target;
    }

    public ViewHolderSource(final AdMetadata target) {
        this.kind = 14;
        this.target = target;
    }

    public ViewHolderSource(final com.google.android.gms.internal.ads.a_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public ViewHolderSource(final VideoController target) {
        this.kind = 29;
        this.target = target;
    }

    public ViewHolderSource(final DeviceInfo target) {
        this.kind = 18;
        this.target = target;
    }

    public ViewHolderSource(final NativeAdHolder target) {
        this.kind = 21;
        this.target = target;
    }

    public ViewHolderSource(final Bundle target) {
        this.kind = 10;
        this.target = target;
    }

    public ViewHolderSource(final TaskCounter target) {
        this.kind = 11;
        this.target = target;
    }

    public ViewHolderSource(final com.google.android.gms.internal.ads.yf target) {
        this.kind = 17;
        this.target = target;
    }

    public ViewHolderSource(final InitializationTracker target) {
        this.kind = 24;
        this.target = target;
    }

    public ViewHolderSource(final com.google.android.gms.internal.ads.q0_2 target) {
        this.kind = 5;
        this.target = target;
    }

    public ViewHolderSource(final AdOverlay target) {
        this.kind = 22;
        this.target = target;
    }

    public ViewHolderSource(final AdFormat target) {
        this.kind = 9;
        this.target = target;
    }

    public ViewHolderSource(final AdResponse target) {
        this.kind = 23;
        this.target = target;
    }

    public ViewHolderSource(final RequestTracker target) {
        this.kind = 26;
        this.target = target;
    }

    public ViewHolderSource(final AdTracker target) {
        this.kind = 19;
        this.target = target;
    }

    public ViewHolderSource(final com.google.android.gms.internal.ads.rg target) {
        this.kind = 27;
        this.target = target;
    }

    public ViewHolderSource(final com.google.android.gms.internal.ads.EngineHolder target) {
        this.kind = 2;
        this.target = target;
    }

    public ViewHolderSource(final JsEngineLoader target) {
        this.kind = 3;
        this.target = target;
    }

    public ViewHolderSource(final StorageHandler target) {
        this.kind = 28;
        this.target = target;
    }

    public ViewHolderSource(final Context target) {
        this.kind = 15;
        this.target = target;
    }

    public ViewHolderSource(final AdCache target) {
        this.kind = 8;
        this.target = target;
    }

    public ViewHolderSource(final AdPresenter target) {
        this.kind = 25;
        this.target = target;
    }

    public ViewHolderSource(final byte[] target) {
        this.kind = 12;
        this.target = target;
    }

    public ViewHolderSource(final AdSession target) {
        this.kind = 4;
        this.target = target;
    }

    public ViewHolderSource(final com.google.android.gms.internal.ads.v1_2 config, final Settings settings) {
        this.kind = 16;
        this.target = config;
    }

    public ViewHolderSource(final com.google.android.gms.internal.ads.v5_2 target) {
        this.kind = 0;
        this.target = target;
    }

    public ViewHolderSource(final AdSlot target) {
        this.kind = 7;
        this.target = target;
    }

    // Members that other files use on this class.
    public Object product;
}
