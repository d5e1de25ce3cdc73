// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package logging;

/**
 * Every method here is empty, so nothing is logged, and isVerbose always returns false.
 */
public class AdLog {
    public static void debug(String message) { }
    public static void error(String message) { }
    public static void error(String message, Throwable t) { }
    public static void errorException(String message, Throwable t) { }
    public static boolean isVerbose() { return false; }
    public static void logDebug(String message) { }
    public static void logError(String message, Throwable t) { }
    public static void logInfo(String message) { }
    public static void logRemoteFailure(String message, Throwable t) { }
    public static void logWarning(String message, Throwable t) { }
    public static void report(String message, Throwable t) { }
    public static void verbose(String message) { }
    public static void warn(String message) { }
    public static void warnException(String message, Throwable t) { }
    public static void warning(String message) { }
}
