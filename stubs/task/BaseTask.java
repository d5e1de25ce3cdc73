// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package task;

public abstract class BaseTask {
    public BaseTask(int a) {
    }
}
