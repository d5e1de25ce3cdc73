// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class x7 {
    public static class a_2<T> extends app.core.ListenableFuture<T> {
        public a_2(Throwable failure) { }
    }
}
