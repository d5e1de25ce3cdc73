// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ModuleBoundProvider implements DependencyProvider {
    public ModuleBoundProvider(Object a, Object b) {
    }

    public Object get() {
        return null;
    }
}
