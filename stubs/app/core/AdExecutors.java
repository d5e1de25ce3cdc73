// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdExecutors {
    public static java.util.concurrent.Executor taskExecutor;
    public static java.util.concurrent.Executor callbackExecutor;
    public static TaskExecutor background;
}
