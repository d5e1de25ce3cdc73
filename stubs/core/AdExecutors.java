// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public class AdExecutors {
    public static java.util.concurrent.Executor defaultExecutor;
}
