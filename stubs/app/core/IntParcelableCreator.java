// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class IntParcelableCreator implements Parcelable.Creator<IntParcelable> {
    public IntParcelable createFromParcel(Parcel parcel) {
        return null;
    }

    public IntParcelable[] newArray(int size) {
        return new IntParcelable[size];
    }
}
