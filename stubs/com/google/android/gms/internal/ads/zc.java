// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class zc {
    public static class b_2<M extends zc> {
        public boolean m;
        public M l;

        public void n() { }

        public zc j() { return null; }
    }
}
