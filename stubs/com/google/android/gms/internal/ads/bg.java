// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class bg extends zc {
    public a_2 w() { return null; }

    public static void y(bg unit, String adUnitId) { }

    public static class a_2 extends zc.b_2<bg> {
    }
}
