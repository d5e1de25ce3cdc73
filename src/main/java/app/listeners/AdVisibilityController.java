package app.listeners;

import android.view.View;

import com.ixribex.romanticringtones.ui.MainActivity;

import ads.AdEventCallback;

/** Shows the MainActivity-owned adView on showAdView and hides it on hideAdView. */
public final class AdVisibilityController extends AdEventCallback {
    /**
     * The adView is read from this activity on every callback, so it must exist before ads report
     * events.
     */
    public final MainActivity activity;

    public AdVisibilityController(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showAdView() {
        activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAdView(int reason) {
        // The reason is ignored; every hide uses GONE, which also frees the view's layout space.
        activity.adView.setVisibility(View.GONE);
    }
}
