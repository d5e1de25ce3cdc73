// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class CacheClient {
    public final Object lock = new Object();
    public app.core.CacheService service;
    public Connection connection;

    public static class Connection {
        public boolean p() {
            return false;
        }
    }
}
