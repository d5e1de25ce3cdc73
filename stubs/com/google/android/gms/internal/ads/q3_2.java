// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class q3_2 {
    public q3_2(Object a, Object b, Object c, Object d, Object e) {
    }
}
