// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class DebugLogState {
    public static final Object lock = new Object();
    public static boolean enabled;
    public static boolean checked;
}
