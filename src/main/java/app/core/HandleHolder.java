/*
 * Holds an optional Handle; release() locks the handle's target and calls its a() with the
 * target's own a field, and does nothing when no handle is set.
 */
package app.core;

import com.google.android.gms.internal.ads.v5_2;

public final class HandleHolder {
    public Handle handle = null;

    public final void release() {
        Handle handle = this.handle;
        if (handle != null) {
            v5_2 target = (v5_2) handle.target;
            synchronized (target) {
                target.a(target.a);
            }
        }
    }
}
