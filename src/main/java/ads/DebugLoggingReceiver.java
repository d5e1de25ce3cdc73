/*
 * Marks the shared debug-logging state as stale when its broadcast arrives. Under
 * DebugLogState.lock it clears enabled and checked and logs a warning, then calls kf.f with the
 * context after the lock is released.
 */
package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.kf;

import app.core.DebugLogState;
import logging.AdLog;

public final class DebugLoggingReceiver extends BroadcastReceiver {
    public DebugLoggingReceiver(com.google.android.gms.ads.internal.util.i_2 util) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (DebugLogState.lock) {
            DebugLogState.enabled = false;
            DebugLogState.checked = false;
            AdLog.warn("Ad debug logging enablement is out of date.");
        }
        kf.f(context);
    }
}
