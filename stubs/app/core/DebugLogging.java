// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class DebugLogging {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static boolean enabled;
}
