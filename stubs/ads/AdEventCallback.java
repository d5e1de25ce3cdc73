// Stand-in for the ads SDK's banner listener (not served) under readable names: loaded shows, failed hides.
package ads;

import d.b_2;

public abstract class AdEventCallback extends b_2 {
    public abstract void showAdView();

    public abstract void hideAdView(int reason);

    @Override
    public void C() {
        showAdView();
    }

    @Override
    public void i(int errorCode) {
        hideAdView(errorCode);
    }
}
