// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package strings;

public class Concat {
    public static String of(int sizeHint, String... parts) {
        return null;
    }
}
