/*
 * Adapts a remote native ad source to the NativeAdMapperBase API. The constructor eagerly pulls
 * the image list, icon and attribution over binder calls. The getters forward to the delegate on
 * each call and turn RemoteException into null.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdMapper extends formats.NativeAdMapperBase {
    /**
     * This holds the icon from getIcon, or null when there is no icon or the call fails.
     */
    public final NativeImageAdapter mainImage;
    public final List<formats.NativeAd.Image> nativeImages = new ArrayList<>();
    public final com.google.android.gms.ads.b_2 videoController = new com.google.android.gms.ads.b_2();
    public final NativeAdSource delegate;

    public NativeAdMapper(NativeAdSource source) {
        this.delegate = source;
        NativeImageAdapter mainImageAdapter = null;
        try {
            List images = this.delegate.getImages();
            if (images != null) {
                // Only IBinder entries become images; entries of any other type are silently
                // skipped.
                for (Object entry : images) {
                    NativeImage image = null;
                    if (entry instanceof IBinder) {
                        IBinder binder = (IBinder) entry;
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            // queryLocalInterface returns the local object when the image lives in
                            // this process. Otherwise the binder is wrapped in a proxy that makes
                            // remote calls.
                            image = localInterface instanceof NativeImage ? (NativeImage) localInterface : new NativeImageProxy(binder);
                        }
                    }
                    if (image != null) {
                        this.nativeImages.add(new NativeImageAdapter(image));
                    }
                }
            }
        } catch (RemoteException e) {
            logging.AdLogger.log("", e);
        }
        try {
            NativeImage icon = this.delegate.getIcon();
            if (icon != null) {
                mainImageAdapter = new NativeImageAdapter(icon);
            }
        } catch (RemoteException e2) {
            logging.AdLogger.log("", e2);
        }
        this.mainImage = mainImageAdapter;
        try {
            // getAttribution is called twice here, so each call is a separate remote round trip.
            if (this.delegate.getAttribution() != null) {
                new AttributionInfo(this.delegate.getAttribution());
            }
        } catch (RemoteException e3) {
            logging.AdLogger.log("", e3);
        }
    }

    @Override
    public final Object getWrappedObject() {
        try {
            return this.delegate.getAdWrapper();
        } catch (RemoteException e) {
            logging.AdLogger.log("", e);
            return null;
        }
    }

    @Override
    public final Double getStarRating() {
        double rating;
        try {
            rating = this.delegate.getRating();
        } catch (RemoteException e) {
            logging.AdLogger.log("", e);
            // A failed call is mapped to the same -1.0 value the source uses for "no rating".
            rating = -1.0d;
        }
        // -1.0 means no rating, so both a remote failure and a reported -1.0 give null. A rating
        // of 4.5 comes back as 4.5.
        if (rating == -1.0d) {
            return null;
        }
        return Double.valueOf(rating);
    }
}
