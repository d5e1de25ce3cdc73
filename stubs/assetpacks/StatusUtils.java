// Stand-in for a renamed status helper of the asset-pack library; only the members its callers use.
package assetpacks;

public final class StatusUtils {
    public static boolean isStaleTransition(int from, int to) {
        return false;
    }

    public static boolean isTerminal(int status) {
        return false;
    }
}
