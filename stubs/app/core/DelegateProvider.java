// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class DelegateProvider<T> implements DependencyProvider {
    public static void setDelegate(Object a, Object b) {
    }

    public Object get() {
        return null;
    }
}
