package app.core;

import com.google.android.gms.internal.ads.w0_2;

import java.util.Map;

public final class PlaybackToggleHandler implements EventHandler {
    @Override
    public final void apply(Object obj, Map map) {
        w0_2 target = (w0_2) obj;
        // When both keys are present, v(true) runs first and v(false) last.
        if (map.keySet().contains("start")) {
            target.v(true);
        }
        if (map.keySet().contains("stop")) {
            target.v(false);
        }
    }
}
