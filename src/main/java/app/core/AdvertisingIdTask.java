/*
 * Runnable that fetches advertising-id info for a context on whichever thread runs it. It reports
 * the outcome to a callback, calling a() with the info or b() with the exception.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.q0_2;

import java.io.IOException;

import adid.AdIdClient;
import services.ServicesException;
import util.Util;

public final class AdvertisingIdTask implements Runnable {
    public final q0_2 callback;
    public final Context context;

    public AdvertisingIdTask(Context context, q0_2 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            this.callback.a(AdIdClient.getInfo(this.context));
        } catch (IOException | IllegalStateException | ServicesException e) {
            // Only these three exception types are caught, and the callback hears of the failure
            // before it is logged; any other runtime exception escapes run().
            this.callback.b(e);
            Util.log("Exception while getting advertising Id info", e);
        }
    }
}
