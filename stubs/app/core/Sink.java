// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public interface Sink {
    default void deliver(Object o) { }
    default void onSignal(Object target) { }

    default void dispatchDirect(Object o) { }
}
