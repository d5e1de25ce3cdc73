// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public interface OverlayListener {
    void notifyClosed();

    void notifyLeftApplication(com.google.android.gms.ads.internal.overlay.LeftApplicationReason reason);
}
