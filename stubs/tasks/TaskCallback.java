// Stand-in for a type of the DataTransport library (not served); only the members its callers use.
package tasks;

public interface TaskCallback {
    Object releaseLatch(PendingTask task);
}
