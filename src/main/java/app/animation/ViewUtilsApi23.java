/*
 * Adds setTransitionVisibility, calling the View method directly until it throws NoSuchMethodError
 * once. The static flag then makes later calls no-ops, except on SDK 28.
 */
package app.animation;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

public class ViewUtilsApi23 extends ViewUtilsApi19 {

    public static boolean useTransitionVisibility;

    static {
        useTransitionVisibility = true;
    }

    @SuppressLint("NewApi")
    @Override
    public void setTransitionVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            // On API 28 the inherited implementation is used.
            super.setTransitionVisibility(view, visibility);
        } else if (useTransitionVisibility) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError error) {
                useTransitionVisibility = false;
            }
        }
    }
}
