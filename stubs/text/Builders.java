// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package text;

public class Builders {
    public static StringBuilder start(String prefix) { return null; }
}
