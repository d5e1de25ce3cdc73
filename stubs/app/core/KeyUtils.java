// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class KeyUtils {
    public static String findKey(android.content.Context context, String adUnit, String format) {
        return null;
    }
}
