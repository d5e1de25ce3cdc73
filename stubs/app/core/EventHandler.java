// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public interface EventHandler {
    default void apply(Object target, java.util.Map params) {
    }

    default void onEvent(Object target, java.util.Map params) {
    }
}
