// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public abstract class PurchaseInfoBase {
    public abstract String getDescription();
    public abstract String getStoreName();
    public abstract java.util.List<?> getImages();
    public abstract OfferDetails getOfferDetails();
    public abstract wrapper.WrappedObject asObjectWrapper();
    public abstract VideoController getVideoController();
    public abstract String getTitle();
    public abstract String getBody();
    public abstract RatingInfo getRatingInfo();
    public abstract double getPriceAmount();
    public abstract String getPriceText();
}
