// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class IntentResolver {
    public android.content.Context context;

    public static android.content.pm.ResolveInfo resolve(android.content.pm.PackageManager packageManager, String uri) {
        return null;
    }
}
