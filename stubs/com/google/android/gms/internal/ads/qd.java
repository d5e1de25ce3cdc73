// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class qd {
    public static int r;
    public android.content.Context a;
    public ClassLoader c;
    public Object e_4;
    public identifier.AdIdClient f;
    public boolean i;
}
