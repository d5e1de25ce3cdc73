// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package formats;

public class NativeAd {
    public static class Image {
    }
}
