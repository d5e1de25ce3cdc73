/*
 * Runs one of two background jobs. One looks up a cached bitmap for an overlay, turns it into a
 * drawable and posts a SetDrawableTask with it. The other asks AdIdClient whether the ad ID is
 * fake for debug logging and stores the answer in DebugLogging's shared static flags.
 */
package ads.debugoverlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.core.DebugLogging;

import ads.ClientCompat;

import identifier.AdIdClient;

import logging.AdLog;

import marker.AccessMarker;

import runtime.AdRuntime;

import services.ServiceUnavailableException;

import java.io.IOException;
import java.util.Map;

/**
 * A single task class with two jobs chosen by type: 0 sets an overlay image, 1 refreshes debug
 * logging. target holds the matching object.
 */
public final class DebugLoggingTask extends ads.BaseTask {
    public int type;
    public Object target;

    public DebugLoggingTask(AdOverlay overlay, AccessMarker marker) {
        super();
        this.type = 0;
        this.target = overlay;
    }

    @Override
    public final void execute() {
        boolean enabled;
        switch (this.type) {
            case 0:
                com.google.android.gms.internal.ads.e_2 bitmapCache = AdRuntime.instance.bitmapCache;
                Integer bitmapKey = ((AdOverlay) this.target).params.imageSettings.bitmapKey;
                // A key with no cached bitmap gives null here, and the task ends without posting
                // anything.
                Bitmap bitmap = (Bitmap) ((Map) bitmapCache.l).get(bitmapKey);
                if (bitmap != null) {
                    ClientCompat clientCompat = AdRuntime.instance.clientCompat;
                    AdOverlay overlay = (AdOverlay) this.target;
                    Drawable drawable = clientCompat.createImageDrawable(overlay.activity, bitmap, overlay.params.imageSettings.drawableOption, overlay.params.imageSettings.drawableExtra);
                    // The drawable is built here, but it is applied later by the posted
                    // SetDrawableTask, not inside execute().
                    com.google.android.gms.ads.internal.util.i_2.i.post(new SetDrawableTask(this, drawable));
                    return;
                }
                return;
            default:
                try {
                    enabled = AdIdClient.isAdIdFakeForDebugLogging((Context) this.target);
                } catch (IOException | IllegalStateException | ServiceUnavailableException e) {
                    AdLog.logWarning("Fail to get isAdIdFakeForDebugLogging", e);
                    // Any of the three listed failures counts as disabled, and the flags are still
                    // written and marked initialized.
                    enabled = false;
                }
                // Both flags change together under DebugLogging.lock, so a reader holding that
                // lock sees them as a consistent pair.
                synchronized (DebugLogging.lock) {
                    DebugLogging.initialized = true;
                    DebugLogging.enabled = enabled;
                }
                // A capacity of 43 fits the 38-character prefix plus "false" (5 characters);
                // "true" gives 42.
                AdLog.logDebug(new StringBuilder(43).append("Update ad debug logging enablement as ").append(enabled).toString());
                return;
        }
    }

    public DebugLoggingTask(Context context) {
        super();
        this.type = 1;
        this.target = context;
    }
}
