/*
 * Runnable that reports window focus (kind 0) or visibility (kind 1) to a webView through h(...).
 * For any other kind it polls: while visible is false, it calls e() and reposts itself 250 ms
 * later on a shared handler. onHidden clears visible and starts polling; onShown sets visible,
 * which ends the polling, and calls e() once more. postUpdate first removes this task's pending
 * posts from the handler, so repeated calls leave a single pending run instead of stacking.
 */
package app.core;

import android.os.Handler;

import java.util.Objects;

public final class WebViewVisibilityTask implements Runnable
{
    // 0 reports focus, 1 reports visibility, anything else polls until stopped.
    public final int kind;
    public boolean visible;
    public com.google.android.gms.internal.ads.s0_2 webView;
    
    /**
     * Builds a polling task (kind 2) that starts hidden but posts nothing until onHidden or
     * postUpdate is called.
     */
    public WebViewVisibilityTask(final com.google.android.gms.internal.ads.s0_2 webView) {
        this.kind = 2;
        this.visible = false;
        this.webView = webView;
    }

    public void onShown() {
        this.visible = true;
        this.webView.e();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final com.google.android.gms.internal.ads.s0_2 webView = this.webView;
                final boolean visible = this.visible;
                Objects.requireNonNull(webView);
                webView.h("windowFocusChanged", "hasWindowFocus", String.valueOf(visible));
                return;
            }
            case 1:
                this.webView.h("windowVisibilityChanged", "isVisible", String.valueOf(this.visible));
                return;
            default:
                // Once onShown has set visible to true, the next run neither calls e() nor
                // reposts, which ends the cycle.
                if (!this.visible) {
                    this.webView.e();
                    this.postUpdate();
                }
                return;
        }
    }

    public WebViewVisibilityTask(final com.google.android.gms.internal.ads.s0_2 webView, final boolean visible, final int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.webView = webView;
            this.visible = visible;
            return;
        }
        this.webView = webView;
        this.visible = visible;
    }

    /**
     * Uses the shared handler's thread, so run executes there and not on the caller's thread.
     */
    public void postUpdate() {
        final Handler handler = com.google.android.gms.ads.internal.util.i_2.i;
        handler.removeCallbacks(this);
        handler.postDelayed(this, 250L);
    }

    public void onHidden() {
        this.visible = false;
        this.postUpdate();
    }

}
