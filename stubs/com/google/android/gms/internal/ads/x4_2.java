// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class x4_2 {
    public AdsComponentBase k;

    public void o6(int reason) {
    }
}
