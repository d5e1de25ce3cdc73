// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package ads.debugoverlay;

public class AdOverlay {
    public android.app.Activity activity;
    public Params params;

    public void update() {
    }

    public static class Params {
        public ImageSettings imageSettings;
    }

    public static class ImageSettings {
        public Integer bitmapKey;
        public boolean drawableOption;
        public float drawableExtra;
    }
}
