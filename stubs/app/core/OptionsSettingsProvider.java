// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class OptionsSettingsProvider implements DependencyProvider {
    public Object get() {
        return null;
    }

    public OptionsSettingsProvider(Object a) {
    }
}
