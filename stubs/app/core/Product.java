// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class Product {
    public OfferDetails offerDetails;
    public double priceAmount;
    public String getDescription() { return null; }
    public String getString(String key) { return null; }
    public java.util.List<?> getImages() { return null; }
    public VideoController getVideoController() { return null; }
    public String getTitle() { return null; }
    public String getBody() { return null; }
    public RatingInfo getRatingInfo() { return null; }
    public com.google.android.gms.internal.ads.w0_2 primaryWebView;
    public com.google.android.gms.internal.ads.w0_2 secondaryWebView;
    public android.view.View trackedView;
    public final java.util.Map<String, Object> assetViews = new java.util.HashMap<>();
    public final java.util.Map<String, Object> clickableViews = new java.util.HashMap<>();
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public String price;
    public String store;
    public Object icon;
    public Object mediaContent;
    public Object attribution;
    public android.os.Bundle extras;
}
