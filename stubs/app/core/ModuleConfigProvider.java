// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ModuleConfigProvider implements DependencyProvider {
    public ModuleConfigProvider(Object a, int b) {
    }

    public Object get() {
        return null;
    }
}
