// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class UnaryFactory implements DependencyProvider {
    public UnaryFactory(Object a, int b) {
    }

    public Object get() {
        return null;
    }
}
