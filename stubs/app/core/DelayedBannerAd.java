// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class DelayedBannerAd {
    public BannerLoader adLoader;
    public ActionDispatcher listener;

    public static class BannerLoader {
        public Request getRequest() { return null; }
    }

    public static class Request {
        public Object params;
    }
}
