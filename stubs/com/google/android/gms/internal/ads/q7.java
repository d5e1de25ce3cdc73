// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class q7<V, C> {
    public q7(v6_2 futures) { }

    public void x() { }
}
