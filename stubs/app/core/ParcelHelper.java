// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ParcelHelper {
    public static void writeInterface(android.os.Parcel parcel, Object value) { }

    public static void writeParcelable(Object a, Object b) {
    }
}
