// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package text;

public class TextJoiner {
    public static String join(String a, String b, String c) { return null; }
}
