// Stand-in for a renamed file manager of the asset-pack library; only the members its callers use.
package assetpacks;

import android.content.Context;

public class PackFileManager {
    public PackFileManager(Context context, PackStorage storage) {
    }
}
