package config;

/** The app's ad settings: whether ads show, and every how many quote clicks an interstitial comes. */
public class AdConfig {
    /**
     * Static, so one interval is shared by every AdConfig, while adEnabled is kept per instance.
     */
    public static int adInterval = 3;

    public boolean adEnabled = true;

    public boolean isAdEnabled() {
        return adEnabled;
    }
}
