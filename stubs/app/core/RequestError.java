// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class RequestError extends Exception {
    public RequestError(com.google.android.gms.internal.ads.p5_2 code) { }
}
