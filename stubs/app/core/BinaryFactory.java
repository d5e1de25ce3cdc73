// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class BinaryFactory implements DependencyProvider {
    public BinaryFactory(Object a, Object b, int c) {
    }

    public Object get() {
        return null;
    }
}
