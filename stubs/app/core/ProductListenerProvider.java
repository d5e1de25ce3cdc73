// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ProductListenerProvider implements DependencyProvider {
    public ProductListenerProvider(Object a, Object b, Object c) {
    }

    public Object get() {
        return null;
    }
}
