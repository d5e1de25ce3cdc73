// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

/** The SDK client registry. */
public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();
    public final AdClient client = new AdClient();
}
