/*
 * Adds setLeftTopRightBottom with the same one-failure static flag: after a NoSuchMethodError,
 * every later call leaves the view's bounds unchanged.
 */
package app.animation;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewUtilsApi19 extends ViewUtilsApi18 {

    public static boolean useLeftTopRightBottom = true;

    @SuppressLint("NewApi")
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (useLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError error) {
                useLeftTopRightBottom = false;
            }
        }
    }
}
