// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.ads.internal.util;

public class i_2 {
    public String lookupString(Object key, int id) { return null; }
    public static android.os.Handler i;
    public static boolean t(android.content.Context context) { return false; }
    public boolean c;
    public static void e(android.content.Context context, android.content.Intent intent) { }
    public static void o(android.content.Context context, android.net.Uri uri) { }
    public static void p(android.content.Context context, String tag, String message) { }
    public static Object D(android.net.Uri uri) { return null; }
}
