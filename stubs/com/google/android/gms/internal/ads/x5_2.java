// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class x5_2 {
    public void e(int code, String message) { }
    public void a(int code, long value, Throwable t) { }
}
