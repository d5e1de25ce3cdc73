// Stand-in for the ads SDK's native ad (not served): none is ever loaded.
package nativeads;

public abstract class LoadedNativeAd {
    public abstract String getHeadline();

    public interface LoadListener {
        void onNativeAdLoaded(LoadedNativeAd nativeAd);
    }
}
