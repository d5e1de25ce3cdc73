// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package parcels;

import android.os.Bundle;
import java.util.ArrayList;
import android.os.Parcelable;

public interface ParcelReader {
    static void ensureAtEnd(Object a, int b) {
    }

    static Bundle readBundle(Object a, int b) {
        return null;
    }

    static String readString(Object a, int b) {
        return null;
    }

    static ArrayList<String> readStringList(Object a, int b) {
        return null;
    }

    static void skipField(Object a, int b) {
    }

    static int validateHeader(Object a) {
        return 0;
    }

    static <T> T readParcelable(Object parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }
}
