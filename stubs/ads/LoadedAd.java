// Stand-in for the ads SDK's native ad of a list row (not served): a load never has an ad.
package ads;

import android.content.Context;

import nativeads.LoadedNativeAd;

public abstract class LoadedAd extends LoadedNativeAd {
    /** Asks for a native ad for a list row; there is none, so the listener is never called. */
    public static void load(Context context, String adUnitId, Listener listener) {
    }

    public interface Listener {
        void bindNativeAd(LoadedAd nativeAd);
    }
}
