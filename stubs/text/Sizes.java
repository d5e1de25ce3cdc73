// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package text;

public class Sizes {
    public static int withExtra(String text, int extra) {
        return 0;
    }
}
