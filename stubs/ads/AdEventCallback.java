// Stand-in for the ads SDK's banner listener (not served) under readable names: loaded shows, failed hides.
package ads;

import com.google.android.gms.ads.AdListener;

public abstract class AdEventCallback extends AdListener {
    public abstract void showAdView();

    public abstract void hideAdView(int reason);

    @Override
    public void onAdLoaded() {
        showAdView();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        hideAdView(errorCode);
    }
}
