// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ModuleLinkedProvider implements DependencyProvider {
    public ModuleLinkedProvider(Object a, Object b, int c) {
    }

    public Object get() {
        return null;
    }
}
