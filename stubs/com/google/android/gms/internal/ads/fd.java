// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class fd {
    public static Object s(Object target, long offset) {
        return null;
    }

    public static void e(Object target, long offset, Object value) { }
}
