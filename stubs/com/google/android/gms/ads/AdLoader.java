// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

import app.core.NativeAdLoaderBuilder;

/** The native ad loader: its context and the built loader. */
public class AdLoader {
    public final Context context;
    public final NativeAdLoaderBuilder loader;

    public AdLoader(Context context, NativeAdLoaderBuilder loader) {
        this.context = context;
        this.loader = loader;
    }
}
