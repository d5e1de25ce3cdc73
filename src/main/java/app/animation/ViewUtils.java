/*
 * Static entry point for view operations whose available API differs by Android version. The class
 * initializer picks one implementation by SDK_INT, and every helper forwards to it. It also
 * exposes transitionAlpha, a Property that animators can use to drive transition alpha through the
 * same implementation.
 */
package app.animation;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public class ViewUtils {
    public static final com.google.android.gms.internal.ads.c_2 impl;

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static float getTransitionAlpha(View view) {
        return impl.getTransitionAlpha(view);
    }

    public static final Property<View, Float> transitionAlpha;

    static {
        // Newest first: SDK 29+ uses ViewUtilsApi29, 23 to 28 ViewUtilsApi23, 22 ViewUtilsApi19,
        // and anything older ViewUtilsApi18. For example, SDK 26 gets ViewUtilsApi23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new ViewUtilsApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            impl = new ViewUtilsApi23();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            impl = new ViewUtilsApi19();
        } else {
            impl = new ViewUtilsApi18();
        }

        // Both get and set go through impl, so an animator on this property falls back to plain
        // alpha wherever the implementation does.
        transitionAlpha = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override
            public Float get(View object) {
                return getTransitionAlpha(object);
            }

            @Override
            public void set(View object, Float value) {
                impl.setTransitionAlpha(object, value);
            }
        };

        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public void set(View object, Rect value) {
                object.setClipBounds(value);
            }

            @Override
            public Rect get(View object) {
                return object.getClipBounds();
            }
        };

    }
}
