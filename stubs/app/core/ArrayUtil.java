// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ArrayUtil {
    public static int searchIndex(long[] values, long key, boolean inclusive) { return 0; }
}
