// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package parcel;

public abstract class ParcelableBase implements android.os.Parcelable {
    public int describeContents() { return 0; }
}
