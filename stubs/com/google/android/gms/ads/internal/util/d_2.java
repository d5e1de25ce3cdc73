// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.ads.internal.util;

public class d_2 {
    public d_2(android.content.Context context) { }
}
