/*
 * Read-only view of a Product held with a product id and a wrapper. Most getters forward straight
 * to the product; the store name, offer details, price amount and price text are read while
 * holding the product's monitor. asObjectWrapper wraps the stored wrapper in a new
 * WrappedObjectImpl on each call.
 */
package app.core;

import java.util.List;

public final class PurchaseInfo extends PurchaseInfoBase
{
    public final String productId;
    public final Wrapper wrapper;
    public final Product product;
    
    @Override
    public final String getDescription() {
        return this.product.getDescription();
    }
    
    @Override
    public final String getStoreName() {
        final Product product = this.product;
        // Locking the product makes this lookup wait for any other block synchronized on the same
        // Product instance.
        synchronized (product) {
            return product.getString("store");
        }
    }
    
    @Override
    public final List<?> getImages() {
        return this.product.getImages();
    }
    
    @Override
    public final OfferDetails getOfferDetails() {
        final Product product = this.product;
        synchronized (product) {
            // Reading the field under the product's lock makes a value written by another thread
            // inside a block synchronized on the same product visible here.
            return product.offerDetails;
        }
    }
    
    @Override
    public final wrapper.WrappedObject asObjectWrapper() {
        // A new wrapper object is created on every call, so callers should not rely on identity
        // between results.
        return new wrapper.WrappedObjectImpl(this.wrapper);
    }
    
    @Override
    public final VideoController getVideoController() {
        return this.product.getVideoController();
    }
    
    @Override
    public final String getTitle() {
        return this.product.getTitle();
    }
    
    @Override
    public final String getBody() {
        return this.product.getBody();
    }
    
    @Override
    public final RatingInfo getRatingInfo() {
        return this.product.getRatingInfo();
    }
    
    @Override
    public final double getPriceAmount() {
        final Product product = this.product;
        synchronized (product) {
            // Same lock as the other synchronized reads, so the amount is seen as last written
            // under that lock.
            return product.priceAmount;
        }
    }
    
    @Override
    public final String getPriceText() {
        final Product product = this.product;
        synchronized (product) {
            // Same locked string lookup as getStoreName, using the key price.
            return product.getString("price");
        }
    }
    
    public PurchaseInfo(final String productId, final Wrapper wrapper, final Product product) {
        this.productId = productId;
        this.wrapper = wrapper;
        this.product = product;
    }
}
