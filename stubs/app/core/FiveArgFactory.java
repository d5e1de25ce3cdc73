// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class FiveArgFactory implements DependencyProvider {
    public FiveArgFactory(Object a, Object b, Object c, Object d, Object e, int f) {
    }

    public Object get() {
        return null;
    }
}
