// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class Wrapper {
    public EventTracker tracker;

    public static class EventTracker {
        public void e(String event) { }
    }
    public NativeAd nativeAd;
    public NativeListeners listeners;
    public java.util.function.Supplier<Object> appInstallAd;
    public java.util.function.Supplier<Object> contentAd;
    public java.util.function.Supplier<Object> customTemplateAd;
    public java.util.function.Supplier<Object> unifiedAd;
    public java.util.function.Supplier<Object> bannerAd;
    public AdContainer view;
    public Product product;
    public void markSource(String source, boolean flag) { }
    public interface NativeAd {
        int getTemplateId();
        String getCustomTemplateId();
        Object getExtra();
    }
}
