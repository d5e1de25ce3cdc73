// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ListenerPair<T> {
    public ListenerPair(T listener, java.util.concurrent.Executor executor) { }
}
