// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

import android.content.Context;

/** Makes a native ad loader builder. */
public class NativeAdLoaderBuilderFactory {
    public NativeAdLoaderBuilderFactory(AdClient client, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new NativeAdLoaderBuilder();
    }
}
