/*
 * Calls View.transformMatrixToGlobal and transformMatrixToLocal directly. The first time either
 * throws NoSuchMethodError, a static flag turns that one call off for the rest of the process.
 */
package app.animation;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsApi18 extends ViewUtilsBase {
    public static boolean useGlobalMatrix;
    public static boolean useLocalMatrix;

    static {
        useGlobalMatrix = true;
        useLocalMatrix = true;
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToGlobal(View view, Matrix destMatrix) {
        // Once the flag is false, destMatrix is returned untouched, without any transform applied.
        if (useGlobalMatrix) {
            try {
                view.transformMatrixToGlobal(destMatrix);
            } catch (NoSuchMethodError error) {
                useGlobalMatrix = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToLocal(View view, Matrix destMatrix) {
        if (useLocalMatrix) {
            try {
                view.transformMatrixToLocal(destMatrix);
            } catch (NoSuchMethodError error) {
                useLocalMatrix = false;
            }
        }
    }
}
