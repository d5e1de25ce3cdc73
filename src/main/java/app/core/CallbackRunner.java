/*
 * Calls a() on the target's callback for kind 0, or c() for any other kind. If no callback is set,
 * it does nothing.
 */
package app.core;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final CallbackOwner target;

    public CallbackRunner(CallbackOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        com.google.android.gms.internal.ads.r0_2 callback;
        // The callback is read when run executes, not at construction, so a callback set or
        // cleared later is seen.
        switch (this.kind) {
            case 0:
                callback = this.target.callback;
                if (callback != null) {
                    ((com.google.android.gms.internal.ads.s0_2) callback).a();
                    return;
                }
                return;
            default:
                callback = this.target.callback;
                if (callback != null) {
                    ((com.google.android.gms.internal.ads.s0_2) callback).c();
                    return;
                }
                return;
        }
    }
}
