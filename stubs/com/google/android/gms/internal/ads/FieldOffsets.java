// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class FieldOffsets {
    public static Object getObject(Object target, long offset) {
        return null;
    }

    public static void putObject(Object target, long offset, Object value) { }
}
