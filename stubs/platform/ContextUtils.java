// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package platform;

public class ContextUtils {
    public static String getPackageName(android.content.Context context) {
        return null;
    }
}
