// Stand-in for the ads SDK's ad listener (not served): every event does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void D() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
