/*
 * Registers one global layout listener on an activity's window decor view and on a given view, and
 * later removes it from the decor view. The attached flag makes attach() run once until detach()
 * resets it, and detach() only acts after an attach.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.core.ViewListenerHelper;

public final class GlobalLayoutAttacher {
    public ViewTreeObserver.OnGlobalLayoutListener listener;
    public boolean attached;
    public Activity activity;
    public final View view;
    public boolean active;
    public boolean requested;

    public GlobalLayoutAttacher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.activity = activity;
        this.view = view;
        this.listener = onGlobalLayoutListener;
    }

    public final void attach() {
        // attached becomes true even when listener is null, so a listener set later is not
        // registered by another attach().
        if (!this.attached) {
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.listener;
            if (onGlobalLayoutListener != null) {
                Activity activity = this.activity;
                if (activity != null) {
                    ViewTreeObserver observer = getViewTreeObserver(activity);
                    if (observer != null) {
                        observer.addOnGlobalLayoutListener(onGlobalLayoutListener);
                    }
                }
                ViewListenerHelper helper = runtime.ServiceRegistry.instance.viewListenerHelper;
                // The view registration through ViewListenerHelper happens whether or not the
                // activity's observer was found.
                ViewListenerHelper.addGlobalLayoutListener(this.view, this.listener);
            }
            this.attached = true;
        }
    }

    public final void detach() {
        Activity activity = this.activity;
        // Without an activity, detach() returns and leaves attached unchanged.
        if (activity == null) {
            return;
        }
        if (this.attached) {
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.listener;
            if (onGlobalLayoutListener != null) {
                // The listener is removed only from the decor view's observer, not from the view
                // it was also added to.
                ViewTreeObserver observer = getViewTreeObserver(activity);
                if (observer != null) {
                    ClientCompat compat = runtime.ServiceRegistry.instance.compat;
                    observer.removeOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            }
            this.attached = false;
        }
    }

    /**
     * Returns null when any step from activity to window to decor view is missing.
     */
    public static ViewTreeObserver getViewTreeObserver(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return decorView.getViewTreeObserver();
    }
}
