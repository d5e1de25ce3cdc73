// Stand-in for a renamed slice state of the asset-pack library; only the members its callers use.
package assetpacks;

import java.util.List;

public class SliceState {
    public final String sliceId;
    public final List<ChunkState> chunks;

    public SliceState(String sliceId, String hash, long size, List<ChunkState> chunks, int compressionFormat, int patchFormat) {
        this.sliceId = sliceId;
        this.chunks = chunks;
    }
}
