// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class f0_2 {
    public f0_2(Object a, Object b, Object c, String d, Object e, Object f, String g, String h, Object i, String j) {
    }
    public String t;
    public String r;
}
