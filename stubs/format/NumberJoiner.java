// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package format;

public class NumberJoiner {
    public static String join(int capacity, String a, int b, String c, int d) { return null; }
}
