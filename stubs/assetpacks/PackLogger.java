// Stand-in for a renamed logger of the asset-pack library; only the members its callers use.
package assetpacks;

public class PackLogger {
    public void log(int level, String format, Object[] args) {
    }
}
