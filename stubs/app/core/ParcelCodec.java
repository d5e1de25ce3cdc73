// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.Parcel;

public final class ParcelCodec {
    public static void writeParcelable(Parcel parcel, Object value) { }

    public static void writeBinder(Parcel parcel, Object binder) { }
}
