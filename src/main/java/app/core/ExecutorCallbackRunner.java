/*
 * Turns a StringHandler call into work on the given executor: each handle(s) wraps this runner and
 * s in a TaskRunnable, so the work runs on an executor thread, not on the caller's thread.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorCallbackRunner implements StringHandler
{
    public final Executor executor;
    public final StorageHandler callback;
    
    public ExecutorCallbackRunner(final Executor executor, final StorageHandler callback) {
        this.executor = executor;
        this.callback = callback;
    }
    
    @Override
    public final void handle(final String s) {
        this.executor.execute(new TaskRunnable(this, s));
    }
}
