// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public interface AdListener {
    void onAdClosed();

    void onAdEvent(String s, String s2);

    void onAdFailed(String s);

    void onAdLoaded(String s);

    void onAdOpened();
}
