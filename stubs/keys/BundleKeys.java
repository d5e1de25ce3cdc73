// Stand-in for a renamed bundle-key helper of the asset-pack library; only the members its callers use.
package keys;

public final class BundleKeys {
    public static String packKey(String key, String packName) {
        return null;
    }

    public static String sliceKey(String key, String packName, String sliceId) {
        return null;
    }
}
