// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class TaskGraph {
    public static TaskStep ROOT;
    public Listener listener;

    public static class Listener {
        public void onStepSucceeded(TaskStep step) { }

        public void onStepFailed(TaskStep step, Throwable t) { }
    }
}
