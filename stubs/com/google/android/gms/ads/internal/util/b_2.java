// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.ads.internal.util;

public class b_2 {
    public final Object a = new Object();
    public boolean d;

    public boolean b() {
        return false;
    }

    public android.net.Uri e(android.content.Context context, String url, String appId, String deviceId) {
        return null;
    }

    public static String f(android.content.Context context, String url, String deviceId) {
        return null;
    }

    public void d(android.content.Context context, String deviceId, String debugToken, String appId) {
    }

    public void a(android.content.Context context, String message, boolean flagA, boolean flagB) {
    }

    public void g(android.content.Context context, String appId, String deviceId) {
    }
}
