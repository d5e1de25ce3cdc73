// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class Flags {
    public static Flag<Boolean> WHEN_PAYLOAD_PRESENT;
    public static Flag<Boolean> WHEN_PAYLOAD_ABSENT;
    public static Flag<Long> sessionGap;
    public static String DEBUG_SIGNALS_URL;
    public String get(String key) { return null; }
    public static void init(android.content.Context context) { }
}
