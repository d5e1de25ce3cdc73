// Stand-in for a renamed task interface of the asset-pack library; only the members its callers use.
package assetpacks;

public interface Computation {
    Object get();
}
