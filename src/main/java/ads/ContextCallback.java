/*
 * Binds a context and a tag to two callbacks. Debug messages go to the static util method p
 * together with that context and tag. z registers the context, the tag and the context's package
 * name with a remote service.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.i_2;

import app.core.RegisterCallback;
import app.core.RemoteService;
import globals.AdsGlobals;
import wrapper.ValueWrapper;

public final class ContextCallback implements RegisterCallback, com.google.android.gms.internal.ads.i0_2.a_2 {
    public final Context context;
    public final String tag;

    /**
     * Both branches store the same context and tag, so i does not change the resulting object.
     */
    public ContextCallback(Context context, String tag, int i) {
        if (i != 1) {
            this.context = context;
            this.tag = tag;
            return;
        }
        this.context = context;
        this.tag = tag;
    }

    @Override
    public void logDebugMessage(String message) {
        i_2 util = AdsGlobals.instance.util;
        i_2.p(this.context, this.tag, message);
    }

    @Override
    public void z(RemoteService remoteService) {
        Context context = this.context;
        remoteService.registerClient(new ValueWrapper<>(context), this.tag, context.getPackageName());
    }
}
