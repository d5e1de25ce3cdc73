/*
 * One broadcast receiver class serves three targets, chosen by constructor through mode: it tracks
 * a screen flag on a util object, refreshes a ReceiverOwner, or forwards the broadcast to a
 * ReceiverDelegate.
 */
package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.i_2;

import app.core.ReceiverConfig;
import app.core.ReceiverOwner;
import client.ReceiverDelegate;

public final class ScreenStateReceiver extends BroadcastReceiver {
    /**
     * The initializer value 1 is set before every constructor body runs, so the ReceiverOwner
     * constructor keeps mode 1 while the other two overwrite it.
     */
    public int mode = 1;
    /**
     * Cast in onReceive to the type that mode implies, so mode and target must stay matched or
     * onReceive throws ClassCastException.
     */
    public final Object target;

    public ScreenStateReceiver(i_2 util, ReceiverConfig receiverConfig) {
        this.mode = 0;
        this.target = util;
    }

    public ScreenStateReceiver(ReceiverOwner receiverOwner) {
        this.target = receiverOwner;
    }

    public ScreenStateReceiver(ReceiverDelegate receiverDelegate) {
        this.mode = 2;
        this.target = receiverDelegate;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                // Flag c becomes false on screen off and true on user present; any other action
                // leaves it unchanged.
                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((i_2) this.target).c = false;
                    return;
                } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ((i_2) this.target).c = true;
                    return;
                } else {
                    return;
                }
            case 1:
                ReceiverOwner receiverOwner = (ReceiverOwner) this.target;
                receiverOwner.refresh();
                return;
            default:
                ((ReceiverDelegate) this.target).dispatch(context, intent);
                return;
        }
    }
}
