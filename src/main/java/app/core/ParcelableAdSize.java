/*
 * Parcelable pair of an ad size spec and a request id. writeToParcel writes them as one tagged
 * object, with the spec under field id 2 and the request id under id 3.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.b_2;

import parcels.ParcelableBase;

public final class ParcelableAdSize extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableAdSize> CREATOR = new ParcelableAdSizeCreator();
    public final AdSizeSpec adSize;
    public final String requestId;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value returned here is passed to o() after the fields, which closes the
        // object; fields written after that call would fall outside it.
        int start = b_2.k(parcel, 20293);
        b_2.f(parcel, 2, this.adSize, flags, false);
        b_2.g(parcel, 3, this.requestId, false);
        b_2.o(parcel, start);
    }

    public ParcelableAdSize(AdSizeSpec adSize, String requestId) {
        this.adSize = adSize;
        this.requestId = requestId;
    }
}
