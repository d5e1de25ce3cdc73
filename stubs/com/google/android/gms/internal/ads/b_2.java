// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class b_2 {
    public java.util.Set<String> g;
    public String f;
    public String b;

    public String a(String url, java.util.Map<String, String> params) {
        return null;
    }

    public void b(String url, Object extra) {
    }
}
