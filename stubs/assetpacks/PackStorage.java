// Stand-in for a renamed storage type of the asset-pack library; only the members its callers use.
package assetpacks;

public class PackStorage {
}
