// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableAdSizeCreator implements Parcelable.Creator<ParcelableAdSize> {
    /**
     * Gives null and reads nothing from the parcel; a Parcelable creator returns a new instance.
     */
    public ParcelableAdSize createFromParcel(Parcel parcel) {
        return null;
    }

    public ParcelableAdSize[] newArray(int size) {
        return new ParcelableAdSize[size];
    }
}
