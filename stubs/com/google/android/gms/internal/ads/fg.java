// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class fg extends zc {
    public dg H() { return null; }

    public static class a_2 extends zc.b_2<fg> {
        public sf r() { return null; }

        public void o(sf.b_2 config) { }

        public void q(dg.a_2 settings) { }
    }
    public static void D(fg message, lg value) { }
}
