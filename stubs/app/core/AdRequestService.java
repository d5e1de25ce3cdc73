// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public interface AdRequestService {
    void sendSignalRequest(com.google.android.gms.internal.ads.f0_2 request, AdRequestCallback callback);

    void sendUpdateRequest(com.google.android.gms.internal.ads.f0_2 request, AdRequestCallback callback);

    void sendRequest(com.google.android.gms.internal.ads.f0_2 request, AdRequestCallback callback);

    void sendKeyedRequest(String s, AdRequestCallback callback);
}
