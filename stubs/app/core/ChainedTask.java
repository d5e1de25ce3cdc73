// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ChainedTask<T> {
    public Object graph;
    public ChainedTask(TaskGraph graph, Object tag, TaskStep parent, java.util.List inputs, ListenableFuture future) { }
}
