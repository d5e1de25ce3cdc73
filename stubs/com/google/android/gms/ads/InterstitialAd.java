// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

import app.core.InterstitialAdManager;

/** The interstitial ad: manager is its implementation, which is never loaded. */
public class InterstitialAd {
    public final InterstitialAdManager manager = new InterstitialAdManager();
    public AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        manager.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
    }
}
