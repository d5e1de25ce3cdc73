// Stand-in for a renamed pack listener of the asset-pack library; only the members its callers use.
package assetpacks;

public interface PackListener {
    void onPackFinished(String packName);
}
