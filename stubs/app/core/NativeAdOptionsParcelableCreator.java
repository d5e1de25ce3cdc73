// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class NativeAdOptionsParcelableCreator implements Parcelable.Creator<NativeAdOptionsParcelable> {
    /**
     * Gives null and reads nothing from the parcel; a Parcelable creator returns a new instance.
     */
    public NativeAdOptionsParcelable createFromParcel(Parcel parcel) {
        return null;
    }

    public NativeAdOptionsParcelable[] newArray(int size) {
        return new NativeAdOptionsParcelable[size];
    }
}
