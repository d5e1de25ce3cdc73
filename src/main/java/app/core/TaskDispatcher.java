/*
 * Packs many small callbacks into one class: each constructor fixes a kind number and stores one
 * payload, and every interface method switches on that kind to decide how to cast the payload and
 * what to do with it. An instance is meaningful only for the methods its kind was built for; any
 * other kind falls into that method's default branch, which casts the payload to the default's
 * type. The n4_2 and m5_2 payloads are changed under their own monitors so that storing, starting
 * and clearing their held session cannot interleave.
 */
package app.core;

import android.util.Pair;

import com.google.android.gms.ads.internal.util.i_2;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.EngineHolder;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.ads.w7;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.WeakHashMap;

import logging.AdLogger;
import runtime.AdRuntime;

public final class TaskDispatcher implements DelayedCallback, SessionCallback, callbacks.ReleaseListener, callbacks.ReadyListener, w7, EventListener, Consumer, Sink, FileSource, DigestSource, ResponseProvider, TimedLoader {
    public final int kind;
    public Object payload;

    public TaskDispatcher(int kind) {
        this.kind = kind;
        // kind 22 keeps no payload
        if (kind != 22) {
            // Any kind other than 22 gets a fresh, empty WeakHashMap of its own, so two instances
            // never share one.
            this.payload = new WeakHashMap<>();
            return;
        }
    }

    public TaskDispatcher(ProviderModule module){
        kind = 0;
        this.payload = module;
    }

    public TaskDispatcher(JsSessionRequest request){
        kind = 1;
        this.payload = request;
    }

    public TaskDispatcher(q0_2 listener) {
        kind = 2;
        this.payload = listener;
    }

    public TaskDispatcher(ScriptLoader loader) {
        kind = 3;
        this.payload = loader;
    }

    public TaskDispatcher(ListenableFuture listenableFuture) {
        kind = 5;
        this.payload = listenableFuture;
    }

    public TaskDispatcher(File file) {
        kind = 6;
        this.payload = file;
    }

    public TaskDispatcher(j1_2 tracker) {
        kind = 7;
        this.payload = tracker;
    }

    public TaskDispatcher(LoadOperation operation) {
        kind = 8;
        this.payload = operation;
    }

    public TaskDispatcher(RefreshOperation operation) {
        kind = 9;
        this.payload = operation;
    }

    public TaskDispatcher(f0_2 component) {
        kind = 10;
        this.payload = component;
    }

    public TaskDispatcher(AdLoadEvent event) {
        kind = 11;
        this.payload = event;
    }

    public TaskDispatcher(SwitchableFuture switchableFuture) {
        kind = 12;
        this.payload = switchableFuture;
    }

    public TaskDispatcher(DelayedBannerAd ad) {
        kind = 13;
        this.payload = ad;
    }

    public TaskDispatcher(ByteBuffer byteBuffer) {
        kind = 15;
        // slice() keeps only the bytes from the caller's current position to its limit and gives
        // the payload its own position and limit, so later updateDigests calls never move the
        // caller's buffer. A 100-byte buffer at position 20 yields an 80-byte payload whose index
        // 0 is the caller's byte 20.
        this.payload = byteBuffer.slice();
    }

    public TaskDispatcher(n4_2 holder) {
        kind = 16;
        this.payload = holder;
    }

    public TaskDispatcher(AdResponse response) {
        kind = 17;
        this.payload = response;
    }

    public TaskDispatcher(Target target) {
        kind = 18;
        this.payload = target;
    }

    public TaskDispatcher(m5_2 holder) {
        kind = 19;
        this.payload = holder;
    }

    public TaskDispatcher(PendingResult result) {
        kind = 20;
        this.payload = result;
    }

    public TaskDispatcher(RequestTracker tracker) {
        kind = 21;
        this.payload = tracker;
    }


    public TaskDispatcher(TimedLoader[] loaders) {
        kind = 23;
        this.payload = loaders;
    }

    @Override
    public final void clearReference() {
        switch (this.kind) {
            case 16:
                // Takes the same lock as onSuccess kind 16, so a clear cannot land between storing
                // a new q and calling b() on it.
                synchronized ((n4_2) this.payload) {
                    ((n4_2) this.payload).q = null;
                }
                return;
            default:
                // Every kind but 16 lands here and needs an m5_2 payload; the lock matches the
                // default branch of onSuccess.
                synchronized ((m5_2) this.payload) {
                    ((m5_2) this.payload).session = null;
                }
                return;
        }
    }

    @Override
    public final void deliverResult(Object listener) {
        switch (this.kind) {
            case 10:
                f0_2 component = (f0_2) this.payload;
                ((ComponentListener) listener).accept(component);
                return;
            case 11:
                AdLoadEvent event = (AdLoadEvent) this.payload;
                ((AdLoadListener) listener).onEvent(event);
                return;
            default:
                PendingResult result = (PendingResult) this.payload;
                ((ResultListener) listener).onResult((w5_2) result.value, result.extra);
                return;
        }
    }

    @Override
    public final void handleSession(Object session) {
        switch (this.kind) {
            case 1:
                // For kind 1 the argument is the engine itself; a new session is taken from it and
                // handed to the request's callback rather than back to the caller.
                JsEngine engine = (JsEngine) session;
                AdLogger.debug("Getting a new session for JS Engine.");
                SessionRequest request = (JsSessionRequest) this.payload;
                EngineSession engineSession = engine.getSession();
                ((q0_2) request.callback).a(engineSession);
                return;
            default:
                ((q0_2) this.payload).a((EngineResult) session);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 5:
                // Removed from h0_2.pending on both success and failure.
                h0_2.pending.remove(((ListenableFuture) payload));
                return;
            case 7:
                j1_2 tracker = (j1_2) payload;
                i_2 utils = AdRuntime.instance.utils;
                // The report is built from the tracker's own fields with the result string in the
                // fifth argument, and is sent with mode 2 when i_2.t(tracker.k) is true, otherwise
                // 1; onFailure sends the same report with a fixed marker string in place of the
                // result.
                tracker.q.send(tracker.p.format(tracker.n, tracker.o, false, "", (String) result, tracker.o.urls), i_2.t(tracker.k) ? 2 : 1);
                return;
            case 8:
                LoadOperation operation = (LoadOperation) this.payload;
                // Completes with true here and with false in onFailure, so a waiter sees the
                // outcome as a boolean rather than an exception.
                operation.completion.complete(true);
                return;
            case 9:
                RefreshOperation refresh = (RefreshOperation) payload;
                refresh.listener.onRefreshed();
                return;
            case 13:
                ((LoadedAd) result).display();
                return;
            case 16:
                synchronized ((n4_2) payload) {
                    ((n4_2) payload).q = (e2_2) result;
                    ((n4_2) payload).q.b();
                }
                return;
            default:
                synchronized ((m5_2) payload) {
                    ((m5_2) payload).session = (SessionHandle) result;
                    ((m5_2) payload).session.start();
                }
                return;
        }
    }

    @Override
    public final void scheduleDelayed() {
        switch (this.kind) {
            case 0:
                ProviderModule module = (ProviderModule) this.payload;
                EngineHolder owner = (EngineHolder) module.owner;
                EngineReference reference = (EngineReference) module.reference;
                JsEngine engine = (JsEngine) module.engine;
                // Posts a DelayedEngineTask built from the module's owner, reference and engine to
                // i_2.i with a delay of 10000, rather than acting now.
                i_2.i.postDelayed(new DelayedEngineTask(owner, reference, engine, 0), 10000);
                return;
            default:
                SwitchableFuture switchableFuture = (SwitchableFuture) this.payload;
                switchableFuture.set(switchableFuture.value);
                return;
        }
    }

    @Override
    public final void onSignal(Object target) {
        switch (this.kind) {
            case 14:
                Pair pair = (Pair) this.payload;
                ((KeyValueSink) target).put((String) pair.first, (String) pair.second);
                return;
            default:
                Target heldTarget = (Target) this.payload;
                ((ListDispatcher) target).dispatch(new TargetEvent(heldTarget.getId(), heldTarget.getState()));
                return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 5:
                h0_2.pending.remove(((ListenableFuture) payload));
                return;
            case 7:
                j1_2 tracker = (j1_2) payload;
                i_2 utils = AdRuntime.instance.utils;
                tracker.q.send(tracker.p.format(tracker.n, tracker.o, false, "", "failure_click_attok", tracker.o.urls), i_2.t(tracker.k) ? 2 : 1);
                return;
            case 8:
                LoadOperation operation = (LoadOperation) this.payload;
                operation.completion.complete(false);
                return;
            case 9:

                // A failed refresh does nothing, whereas success calls onRefreshed.
                return;
            default:
                // The default branch needs a DelayedBannerAd payload; the error is built from the
                // throwable and the ad request's params.
                ErrorMessage error = bf.e(throwable, ((DelayedBannerAd) payload).adLoader.getRequest().params);
                ((DelayedBannerAd) payload).listener.dispatch(new EventDispatcher(error,0));
                // Reported after the listener has been told, using the same error's code.
                ErrorReporter.report(error.code, throwable, "DelayedBannerAd.onFailure");
                return;
        }
    }

    @Override
    public AdResponse getResponse(ResponseQuery query) {
        // The query is ignored: the AdResponse stored by the kind 17 constructor comes back for
        // every call.
        return (AdResponse) this.payload;
    }

    @Override
    public boolean advance(long timeUs) {
        // Runs rounds until nothing moves: each round takes the earliest timestamp across loaders
        // and advances only loaders at it, stopping when all report Long.MIN_VALUE or none at the
        // minimum advanced. With loaders at 5 and 9, round one advances the first; if it then
        // reports 12, round two advances the one at 9. Returns true if any round advanced
        // anything.
        boolean advancedAny = false;
        while (true) {
            long minimum = minimumTimestamp();
            if (minimum == Long.MIN_VALUE) {
                return advancedAny;
            }
            boolean advancedInRound = false;
            for (TimedLoader loader : (TimedLoader[]) this.payload) {
                if (loader.minimumTimestamp() == minimum) {
                    advancedInRound |= loader.advance(timeUs);
                }
            }
            advancedAny |= advancedInRound;
            if (!advancedInRound) {
                return advancedAny;
            }
        }
    }

    @Override
    public long minimumTimestamp() {
        // Long.MIN_VALUE from a loader means nothing pending and is skipped; it is also the answer
        // when no loader has a timestamp, including an empty array. For 7, Long.MIN_VALUE and 3
        // the answer is 3.
        long minimum = Long.MAX_VALUE;
        for (TimedLoader loader : (TimedLoader[]) this.payload) {
            long timestamp = loader.minimumTimestamp();
            if (timestamp != Long.MIN_VALUE) {
                minimum = Math.min(minimum, timestamp);
            }
        }
        return minimum == Long.MAX_VALUE ? Long.MIN_VALUE : minimum;
    }

    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int length) {
        // The long offset is cast to int below; Buffer rejects with IllegalArgumentException a
        // limit beyond the payload's capacity or a position beyond that limit, so offset plus
        // length must not exceed size().
        ByteBuffer window;
        // Limit, position and slice happen under the buffer's lock so concurrent calls cannot mix
        // their windows. The limit goes first, so a window past the last call's limit is accepted.
        // offset=16 with length=32 covers bytes 16 to 47.
        synchronized ((ByteBuffer) this.payload) {
            ((Buffer) (ByteBuffer) this.payload).limit(((int) offset) + length);
            ((Buffer) (ByteBuffer) this.payload).position((int) offset);
            window = ((ByteBuffer) this.payload).slice();
        }
        // MessageDigest.update consumes a ByteBuffer by moving its position to its limit, so the
        // position is rewound to 0 before each digest and every digest sees the same bytes.
        for (MessageDigest messageDigest : digests) {
            ((Buffer) window).position(0);
            messageDigest.update(window);
        }
    }

    @Override
    public File getFile() {
        return (File) payload;
    }

    @Override
    public long size() {
        // Capacity of the slice, meaning the bytes that remained in the caller's buffer at
        // construction, not the whole original buffer.
        return ((ByteBuffer) payload).capacity();
    }

    // A constructor that other files call; kind -1 matches no case.
    public TaskDispatcher(RewardData rewardData) {
        this.kind = -1;
        this.payload = rewardData;
    }
}
