// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package ads;

public abstract class BaseTask {
    public abstract void execute();
}
