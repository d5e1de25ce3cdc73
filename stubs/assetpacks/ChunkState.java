// Stand-in for a renamed chunk state of the asset-pack library; only the members its callers use.
package assetpacks;

public class ChunkState {
    public boolean received;

    public ChunkState(boolean received) {
        this.received = received;
    }
}
