// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public interface FailureCallback extends com.google.android.gms.ads.mediation.MediationAdLoadCallback {
    void f(ads.AdErrorInfo error);
    default void f(d.a_2 value) { }
}
