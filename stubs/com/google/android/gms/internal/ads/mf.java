// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class mf {
    public final Object b = new Object();
    public app.core.CacheService e_4;
    public Connection c;

    public static class Connection {
        public boolean p() {
            return false;
        }
    }
}
