// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class i0_2 {
    public interface a_2 {
    }
    public final Object b = new Object();
    public String d;
    public final java.util.concurrent.atomic.AtomicReference<AppIdSource> j = new java.util.concurrent.atomic.AtomicReference<>();
    public boolean g(android.content.Context context) { return false; }
    public String i(android.content.Context context) { return null; }
    public String j(android.content.Context context) { return null; }
    public String k(android.content.Context context) { return null; }
    public void n(String method, boolean flag) { }
    public static boolean h(android.content.Context context) { return false; }
    public interface AppIdSource {
        String fetchAppId();
    }
}
