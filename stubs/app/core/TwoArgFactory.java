// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class TwoArgFactory implements DependencyProvider {
    public TwoArgFactory(Object a, Object b, int c) {
    }

    public Object get() {
        return null;
    }
}
