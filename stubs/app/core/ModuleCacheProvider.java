// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ModuleCacheProvider implements DependencyProvider {
    public ModuleCacheProvider(Object a, Object b) {
    }

    public Object get() {
        return null;
    }
}
