// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class z4_2 {
    public z4_2(Object a, Object b, String c, Object d, Object e) {
    }
    public AdsComponentBase k;
    public void n6(int reason) { }
}
