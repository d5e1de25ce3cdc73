// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public enum p5_2 {
    INVALID_REQUEST, NO_FILL, APP_ID_MISSING, INVALID_AD_UNIT_ID;
}
