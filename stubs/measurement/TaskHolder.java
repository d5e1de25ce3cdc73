// Stand-in for a type of the measurement SDK internals (not served); only the members its callers use.
package measurement;

public class TaskHolder {
    public Object pendingTask;
}
