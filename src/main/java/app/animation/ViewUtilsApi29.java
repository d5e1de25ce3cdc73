/*
 * Calls every View method directly, with no NoSuchMethodError guard or static flag, because
 * ViewUtils selects this class only at SDK 29 or later. Its transition alpha overrides also never
 * fall back to plain alpha as ViewUtilsBase does.
 */
package app.animation;

import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsApi29 extends ViewUtilsApi23 {
    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);

    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);

    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix destMatrix) {
        view.transformMatrixToGlobal(destMatrix);
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix destMatrix) {
        view.transformMatrixToLocal(destMatrix);
    }
}
