// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.ads.internal.util;

public class h_2 {
    public void v() {
    }
}
