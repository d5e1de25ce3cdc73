// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class RequestMetadataCreator implements android.os.Parcelable.Creator<RequestMetadata> {
    public RequestMetadata createFromParcel(android.os.Parcel parcel) { return null; }
    public RequestMetadata[] newArray(int size) { return new RequestMetadata[size]; }
}
