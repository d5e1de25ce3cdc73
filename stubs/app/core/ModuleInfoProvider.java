// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ModuleInfoProvider implements DependencyProvider {
    public ModuleInfoProvider(Object a) {
    }

    public ModuleInfoProvider(Object a, int b) {
    }

    public static Object infoOf(Object a) {
        return null;
    }

    public Object get() {
        return null;
    }
}
