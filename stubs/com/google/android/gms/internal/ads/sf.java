// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class sf extends zc {
    public b_2 w() { return null; }

    public bg A() { return null; }

    public static void z(sf config, bg unit) { }

    public static class b_2 extends zc.b_2<sf> {
    }
}
