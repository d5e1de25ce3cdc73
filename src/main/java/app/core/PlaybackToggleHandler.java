/*
 * Starts or stops playback on the target view according to which keys the event parameters
 * contain; their values are ignored.
 */
package app.core;

import com.google.android.gms.internal.ads.w0_2;

import java.util.Map;

public final class PlaybackToggleHandler implements EventHandler {
    @Override
    public final void apply(Object target, Map params) {
        w0_2 adView = (w0_2) target;
        if (params.keySet().contains("start")) {
            adView.v(true);
        }
        // Checked after "start", so with both keys present the view ends with v(false).
        if (params.keySet().contains("stop")) {
            adView.v(false);
        }
    }
}
