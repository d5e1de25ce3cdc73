// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public interface w7 {
    default void d(Object result) { }
    default void r(Throwable t) { }
}
