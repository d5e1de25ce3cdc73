// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package sizing;

public class Capacity {
    public static int plus(String text, int extra) { return 0; }
}
