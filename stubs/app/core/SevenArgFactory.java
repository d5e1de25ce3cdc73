// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class SevenArgFactory implements DependencyProvider {
    public SevenArgFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h) {
    }

    public Object get() {
        return null;
    }
}
