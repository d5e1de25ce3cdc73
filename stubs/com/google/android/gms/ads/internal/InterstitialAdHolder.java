// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package com.google.android.gms.ads.internal;

import android.content.Context;

import app.core.InterstitialAdManager;

/** The interstitial ad; manager is its implementation. */
public class InterstitialAdHolder {
    public final InterstitialAdManager manager = new InterstitialAdManager();

    public InterstitialAdHolder(Context context, int type) {
    }
}
