/*
 * Records a web view's parent, its index there, its layout params and its context, then removes it
 * from that parent and calls I0(true). Construction fails with OverlayException when the parent is
 * missing or is not a ViewGroup.
 */
package ads.debugoverlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.w0_2;

public final class WebViewOverlayState {
    public final int childIndex;
    public final Context context;
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parentView;

    public WebViewOverlayState(w0_2 webView) throws OverlayException {
        this.layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.J();
        if (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) parent;
            this.parentView = viewGroup;
            // The index is read before removeView, because indexOfChild returns -1 once the view
            // is no longer a child.
            this.childIndex = viewGroup.indexOfChild(webView.getView());
            this.parentView.removeView(webView.getView());
            webView.I0(true);
            return;
        }
        // On this path nothing has been removed from any parent, and I0 has not been called.
        throw new OverlayException("Could not get the parent of the WebView for an overlay.");
    }
}
