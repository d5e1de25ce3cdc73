// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public interface AsyncTransformer {
    app.core.ListenableFuture x(com.google.android.gms.internal.ads.f0_2 response);

    RequestTask K(RequestInfo info);
}
