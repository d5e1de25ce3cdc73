// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package util;

public class Util {
    public static void log(String a, Object b) {
    }
    public static byte[] concat(byte[]... parts) { return null; }
}
