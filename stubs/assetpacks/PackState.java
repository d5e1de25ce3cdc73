// Stand-in for a renamed pack state of the asset-pack library; only the members its callers use.
package assetpacks;

import java.util.List;

public class PackState {
    public final String packName;
    public int status;
    public final List<SliceState> slices;

    public PackState(String packName, long version, int status, long totalBytes, List<SliceState> slices) {
        this.packName = packName;
        this.status = status;
        this.slices = slices;
    }
}
