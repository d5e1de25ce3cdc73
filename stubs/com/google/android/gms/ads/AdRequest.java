// Stand-in for the ads SDK's ad request and its builder (not served).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
