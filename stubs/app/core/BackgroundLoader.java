// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class BackgroundLoader {
    public final Object lock = new Object();
    public boolean running;
    public ErrorReporter errorReporter;

    public static void process(BackgroundLoader loader) {
    }

    public interface ErrorReporter {
        void report(int code, long value, Exception e);
    }
}
