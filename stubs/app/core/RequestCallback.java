// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public interface RequestCallback {
    ListenableFuture x(com.google.android.gms.internal.ads.f0_2 request);
}
