// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class VideoController {
    public com.google.android.gms.internal.ads.y1_2<VideoListener> getListeners() { return null; }
    public Player getPlayer() { return null; }
    public PlayerView getView() { return null; }

    public static class Player {
        public void i() { }
    }

    public static class PlayerView {
        public void L0() { }
    }
}
