// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ModuleExtraProvider {
    public static Object create(Object a) {
        return null;
    }

    public static ModuleExtra extraOf(ProviderModule module) {
        return null;
    }
}
