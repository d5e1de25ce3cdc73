// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class AdsFlag<T> {
    public static AdsFlag<Boolean> booleanFlag(String name, boolean defaultValue) {
        return null;
    }

    public static AdsFlag<String> stringFlag(String name, String defaultValue) {
        return null;
    }

    public AdsFlag(String name, T defaultValue, int source) {
    }
    public T get() { return null; }
}
