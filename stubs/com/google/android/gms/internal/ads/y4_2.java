// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class y4_2 {
    public core.RequestTask b(core.RequestInfo info) {
        return null;
    }
}
