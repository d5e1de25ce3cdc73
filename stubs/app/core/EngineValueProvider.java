// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.view.View;

public class EngineValueProvider {
    public static Object forRequestConfig(Object a) {
        return null;
    }

    public static DependencyProvider<View> forView(Object a) {
        return null;
    }
}
