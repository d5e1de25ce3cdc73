// Stand-in for a renamed context provider of the asset-pack library; only the members its callers use.
package assetpacks;

import android.content.Context;

public class ContextProvider implements inject.ObjectProvider<Context> {
    @Override
    public Context get() {
        return null;
    }
}
