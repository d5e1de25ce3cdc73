// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class TaskRunnable implements Runnable {
    public void run() { }
    public TaskRunnable(ExecutorCallbackRunner owner, String value) { }
    public TaskRunnable(ViewHolderSource owner, Object value) { }
}
