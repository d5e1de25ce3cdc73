// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package androidx.appcompat.widget;

public class b_2 {
    public static int k(android.os.Parcel parcel, int header) { return 0; }
    public static void l(android.os.Parcel parcel, int id, int size) { }
    public static void g(android.os.Parcel parcel, int id, String value, boolean writeNull) { }
    public static void o(android.os.Parcel parcel, int start) { }
    public static void f(android.os.Parcel parcel, int id, Object value, int flags, boolean writeNull) { }
}
