/*
 * Stateless handler, shared through INSTANCE, that logs a message and makes the target's view
 * visible; the params map is not read.
 */
package app.core;

import android.view.View;

import java.util.Map;

public final class OverlayVisibilityHandler implements EventHandler
{
    public static final EventHandler INSTANCE = new OverlayVisibilityHandler();
    
    @Override
    public final void onEvent(final Object target, final Map params) {
        // The target must be a w0_2 or the cast throws ClassCastException before anything is
        // logged.
        final com.google.android.gms.internal.ads.w0_2 adView = (com.google.android.gms.internal.ads.w0_2)target;
        logging.AdLogger.log("Show native ad policy validator overlay.");
        adView.getView().setVisibility(View.VISIBLE);
    }
}
