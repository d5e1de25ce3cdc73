// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class n0_2 {
    public long d;

    public n0_2(String name, storage.SessionStore store) { }
}
