// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class TaskExecutor implements java.util.concurrent.Executor {
    public <O> ObservableFuture<O> submit(java.util.concurrent.Callable<O> callable) { return null; }
    public void execute(Runnable task) { }
}
