// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package device;

public class DeviceFlags {
    public static boolean hasPrimaryFlag(android.content.Context context) {
        return false;
    }

    public static boolean hasSecondaryFlag(android.content.Context context) {
        return false;
    }
}
