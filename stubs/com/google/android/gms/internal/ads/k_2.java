// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class k_2<T> {
    public static k_2<Boolean> f(String a, boolean b) {
        return null;
    }

    public static k_2<String> g(String a, String b) {
        return null;
    }

    public k_2(String name, T defaultValue, int source) {
    }
    public T get() { return null; }
}
