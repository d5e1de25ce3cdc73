/*
 * Base layer of the version-specific view helpers. It reads and writes transition alpha, and
 * switches to the ordinary alpha property once View's transition alpha methods throw
 * NoSuchMethodError. It leaves d and h as empty overrides.
 */
package app.animation;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewUtilsBase extends com.google.android.gms.internal.ads.c_2 {
    /**
     * Shared by reads and writes, so a failure in either sends both to getAlpha and setAlpha for
     * the rest of the process.
     */
    public static boolean useTransitionAlpha = true;

    public ViewUtilsBase() {
        super(1);
    }

    @Override
    public void d(View view) {
        // Do nothing
    }

    @SuppressLint("NewApi")
    @Override
    public float getTransitionAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError error) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void h(View view) {
        // do nothing
    }

    @SuppressLint("NewApi")
    @Override
    public void setTransitionAlpha(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }
}
