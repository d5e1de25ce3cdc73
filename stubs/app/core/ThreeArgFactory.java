// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ThreeArgFactory implements DependencyProvider {
    public ThreeArgFactory(Object a, Object b, Object c, int d) {
    }

    public Object get() {
        return null;
    }
}
