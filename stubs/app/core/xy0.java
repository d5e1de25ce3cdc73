// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

/** The SDK client registry: j.b is the client. */
public class xy0 {
    public static final xy0 j = new xy0();
    public final cm b = new cm();
}
