// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class UtilProvider implements DependencyProvider {
    public UtilProvider(Object a, Object b, Object c) {
    }

    public Object get() {
        return null;
    }
}
