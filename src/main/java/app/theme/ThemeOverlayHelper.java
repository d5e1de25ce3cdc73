/*
 * Wraps a view's context in a ContextThemeWrapper for the materialThemeOverlay attribute when one
 * is set and not already applied. It then re-applies any android:theme or app theme from the same
 * attributes on top of the overlay, so the view's own theme takes precedence.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.daksh.smsringtones.R;

/**
 * Resolves a {@code ?materialThemeOverlay} attribute on a view's AttributeSet
 * and returns a themed context if needed. A theme given on the view itself is
 * applied on top of the overlay.
 */
public class ThemeOverlayHelper {
    public static final int[] themeAttrs = {
            android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // A missing overlay attribute yields 0, which makes the method return the context
        // unchanged.
        TypedArray ta = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = ta.getResourceId(0, 0);
        ta.recycle();

        // If the context already wraps this exact overlay, the method skips re-wrapping, so nested
        // calls do not stack identical wrappers.
        boolean alreadyApplied = (context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;

        if (themeOverlayId != 0 && !alreadyApplied) {
            Context overlayContext = new ContextThemeWrapper(context, themeOverlayId);

            ta = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidTheme = ta.getResourceId(0, 0);
            int appTheme = ta.getResourceId(1, 0);
            ta.recycle();

            // android:theme takes precedence over the app theme attribute; if both are set, only
            // the android one is applied.
            int viewTheme = androidTheme != 0 ? androidTheme : appTheme;
            if (viewTheme != 0) {
                // The second argument, force, is true, so the view theme's values replace matching
                // values from the overlay.
                overlayContext.getTheme().applyStyle(viewTheme, true);
            }
            return overlayContext;
        }

        return context;
    }
}
