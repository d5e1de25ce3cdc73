// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package formats;

public class NativeAdOptions {
    public boolean requestMultipleImages;
    public int adChoicesPlacement;
    public boolean requestCustomMute;
    public int mediaAspectRatio;
    public Object videoOptions;
    public boolean returnUrls;
    public int imageOrientation;
}
