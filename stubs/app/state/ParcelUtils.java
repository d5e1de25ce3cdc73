// Stand-in for a renamed parcel helper of the measurement SDK; only the members its callers use.
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return null;
    }
}
