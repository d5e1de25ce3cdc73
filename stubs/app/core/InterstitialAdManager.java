// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

/** The interstitial behind InterstitialAd and InterstitialAdHolder; it is never loaded. */
public class InterstitialAdManager {
    public String adUnitId;
    public final AdClient client = new AdClient();

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(AdRequestData request) {
    }

    /** Called with the name of the remote call that follows. */
    public void beforeCall(String method) {
    }
}
