// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package packages;

public class PackageUtils {
    public android.content.Context context;

    public static PackageUtils getInstance(android.content.Context context) {
        return null;
    }

    public android.content.pm.PackageInfo getPackageInfo(String packageName, int flags) throws android.content.pm.PackageManager.NameNotFoundException {
        return null;
    }
}
