/*
 * Carries native ad request options across a Parcel. It is built either from a NativeAdOptions
 * object or from explicit values.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.b_2;

public final class NativeAdOptionsParcelable extends safeparcel.BaseParcelable {
    public static final Parcelable.Creator<NativeAdOptionsParcelable> CREATOR = new NativeAdOptionsParcelableCreator();
    public final int adChoicesPlacement;
    public final boolean requestCustomMute;
    public final boolean requestMultipleImages;
    public final boolean returnUrls;
    public final int mediaAspectRatio;
    /**
     * This is set to 4 when the object is built from NativeAdOptions; the explicit constructor
     * takes any value.
     */
    public final int version;
    public final int imageOrientation;
    public final VideoOptionsParcel videoOptions;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = b_2.k(parcel, 20293);
        // The values are written in the order version, requestMultipleImages, adChoicesPlacement,
        // requestCustomMute, mediaAspectRatio, videoOptions, returnUrls, imageOrientation, each
        // with its b_2 position number 1 to 8. CREATOR on the reading side relies on those
        // positions.
        b_2.l(parcel, 1, 4);
        parcel.writeInt(this.version);
        b_2.l(parcel, 2, 4);
        // A Parcel has no plain boolean write here, so each flag is sent as the int 1 or 0.
        parcel.writeInt(this.requestMultipleImages ? 1 : 0);
        b_2.l(parcel, 3, 4);
        parcel.writeInt(this.adChoicesPlacement);
        b_2.l(parcel, 4, 4);
        parcel.writeInt(this.requestCustomMute ? 1 : 0);
        b_2.l(parcel, 5, 4);
        parcel.writeInt(this.mediaAspectRatio);
        b_2.f(parcel, 6, this.videoOptions, flags, false);
        b_2.l(parcel, 7, 4);
        parcel.writeInt(this.returnUrls ? 1 : 0);
        b_2.l(parcel, 8, 4);
        parcel.writeInt(this.imageOrientation);
        b_2.o(parcel, start);
    }

    public NativeAdOptionsParcelable(formats.NativeAdOptions options) {
        // Video options are converted to a VideoOptionsParcel only when present; otherwise null is
        // stored.
        this(4, options.requestMultipleImages, options.adChoicesPlacement, options.requestCustomMute, options.mediaAspectRatio,
                options.videoOptions != null ? new VideoOptionsParcel(options.videoOptions) : null, options.returnUrls, options.imageOrientation);
    }

    public NativeAdOptionsParcelable(int version, boolean requestMultipleImages, int adChoicesPlacement, boolean requestCustomMute,
                                     int mediaAspectRatio, VideoOptionsParcel videoOptions, boolean returnUrls, int imageOrientation) {
        this.version = version;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.requestCustomMute = requestCustomMute;
        this.mediaAspectRatio = mediaAspectRatio;
        this.videoOptions = videoOptions;
        this.returnUrls = returnUrls;
        this.imageOrientation = imageOrientation;
    }
}
