// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

/** A built ad request. */
public class c11 {
    public final f11 builder;

    public c11(f11 builder) {
        this.builder = builder;
    }
}
