// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package ads;

public class AdSizeSpec {
    public AdSizeSpec(int width, int height) { }
    public static AdSizeSpec BANNER;
    public static AdSizeSpec LARGE_BANNER;
    public static AdSizeSpec FULL_BANNER;
    public static AdSizeSpec LEADERBOARD;
    public static AdSizeSpec MEDIUM_RECTANGLE;
    public static AdSizeSpec SMART_BANNER;
    public static AdSizeSpec WIDE_SKYSCRAPER;
    public static AdSizeSpec FLUID;
    public static AdSizeSpec ICON;
}
