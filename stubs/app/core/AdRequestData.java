// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

/** A built ad request. */
public class AdRequestData {
    public final AdRequestBuilder builder;

    public AdRequestData(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
