// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package parcel;

public class ParcelReader {
    public static int readHeader(android.os.Parcel parcel) {
        return 0;
    }

    public static String readString(android.os.Parcel parcel, int header) {
        return null;
    }

    public static int readInt(android.os.Parcel parcel, int header) {
        return 0;
    }

    public static void skipUnknownField(android.os.Parcel parcel, int header) {
    }

    public static void finishHeader(android.os.Parcel parcel, int end) {
    }
}
