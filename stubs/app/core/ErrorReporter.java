// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ErrorReporter {
    public static void report(int code, Throwable t, String where) { }
}
