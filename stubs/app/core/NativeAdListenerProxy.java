// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

import nativeads.LoadedNativeAd;

/** Hands a loaded native ad to its listener. */
public class NativeAdListenerProxy {
    public final LoadedNativeAd.LoadListener listener;

    public NativeAdListenerProxy(LoadedNativeAd.LoadListener listener) {
        this.listener = listener;
    }
}
