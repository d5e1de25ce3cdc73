// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class VersionInfoCreator implements android.os.Parcelable.Creator<VersionInfoParcelable> {
    public VersionInfoParcelable createFromParcel(android.os.Parcel parcel) { return null; }
    public VersionInfoParcelable[] newArray(int size) { return new VersionInfoParcelable[size]; }
}
