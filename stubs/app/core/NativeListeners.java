// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class NativeListeners {
    public AppInstallListener appInstallListener;
    public ContentListener contentListener;
    public java.util.Map<String, CustomTemplateListener> customTemplateListeners;
    public UnifiedListener unifiedListener;
    public BannerListener bannerListener;

    public interface AppInstallListener {
        void onAppInstallAdLoaded(Object ad) throws android.os.RemoteException;
    }

    public interface ContentListener {
        void onContentAdLoaded(Object ad) throws android.os.RemoteException;
    }

    public interface UnifiedListener {
        void onUnifiedNativeAdLoaded(Object ad) throws android.os.RemoteException;
    }
}
