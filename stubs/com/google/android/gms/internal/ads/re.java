// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public enum re {
    UNSUPPORTED, UNKNOWN, X86, X86_64, ARM64, ARM7;
    public int k;
}
