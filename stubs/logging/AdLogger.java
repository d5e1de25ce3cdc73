// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package logging;

public class AdLogger {
    public static void error(String a, Object b) {
    }
    public static void debug(String message) { }
    public static void log(String message) { }
    public static void log(String message, Throwable error) { }
}
