// Stand-in for a renamed unsafe-memory helper of a protobuf runtime; only the members its callers use.
package app.state;

public final class MemoryUtil {
    public static boolean bigEndian;

    public static void putByteBigEndian(Object target, long offset, byte value) {
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return false;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return false;
    }
}
