/*
 * A RelativeLayout that never takes touches from its children. Unless forwardingDisabled is set,
 * it passes each intercepted touch to a DebugHelper that the constructor sets up with the label,
 * device id and app id.
 */
package ads.debugoverlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class DebugTouchLayout extends RelativeLayout {
    public ads.DebugHelper debugHelper;
    public boolean forwardingDisabled;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Both paths return false, so children always receive the event; the flag only decides
        // whether debugHelper.onTouch sees it.
        if (!this.forwardingDisabled) {
            this.debugHelper.onTouch(motionEvent);
            return false;
        }
        return false;
    }

    public DebugTouchLayout(Context context, String label, String deviceId, String appId) {
        super(context);
        ads.DebugHelper debugHelper = new ads.DebugHelper(context);
        this.debugHelper = debugHelper;
        debugHelper.label = label;
        debugHelper.deviceId = deviceId;
        debugHelper.appId = appId;
    }
}
