// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class FilterListenerProvider implements DependencyProvider {
    public FilterListenerProvider(Object a, Object b) {
    }

    public Object get() {
        return null;
    }
}
