// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.content.Context;

public class ModuleContextProvider implements DependencyProvider {
    public ModuleContextProvider(Object a, int b) {
    }

    public Object get() {
        return null;
    }

    public static Context contextOf(Object dependencies) {
        return null;
    }
}
