// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ModuleDetailProvider implements DependencyProvider {
    public static ModuleDetailProvider moduleName(Object a) {
        return null;
    }

    public static ModuleDetailProvider responseInfo(Object a) {
        return null;
    }

    public Object get() {
        return null;
    }
}
