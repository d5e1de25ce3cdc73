/*
 * Example: decode(3) is -1 ^ 1, giving -2; decode(4) gives 2.
 */
package app.state;

/** Decodes ZigZag-encoded values. */
public final class ZigZag {
    public static int decode(int n) {
        return -(n & 1) ^ n >>> 1;
    }

    public static long decodeLong(long v) {
        return -(v & 1L) ^ v >>> 1;
    }
}
