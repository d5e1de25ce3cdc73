/*
 * Shows an ad through a MediationAdapter, using show or showAlternate as chosen by the constructor
 * flag. After a successful show it may notify an optional listener.
 */
package app.core;

import android.content.Context;

public final class AdapterShowTask implements ShowableAdapter {
    public final MediationAdapter adapter;
    public final boolean useAlternateShow;
    public final AdConfiguration adConfig;
    /**
     * This starts out null and is assigned from outside; while it stays null no show notification
     * is sent.
     */
    public ShowListener listener = null;

    public AdapterShowTask(AdConfiguration adConfig, MediationAdapter adapter, boolean useAlternateShow) {
        this.adConfig = adConfig;
        this.adapter = adapter;
        this.useAlternateShow = useAlternateShow;
    }

    @Override
    public final void showAd(boolean flag, Context context) throws AdapterShowException {
        boolean shown;
        try {
            if (this.useAlternateShow) {
                shown = this.adapter.showAlternate(new wrapper.ObjectWrapper<>(context));
            } else {
                shown = this.adapter.show(new wrapper.ObjectWrapper<>(context));
            }
        } catch (Throwable th) {
            throw new AdapterShowException(th);
        }
        // A false return counts as a failure even though nothing was thrown.
        if (!shown) {
            throw new AdapterShowException("Adapter failed to show.");
        }
        if (this.listener == null) {
            return;
        }
        // The listener is told only when the global showListenerFlag is false and the config's
        // showMode is 2. For example, showMode 1 shows the ad silently.
        if (!AdsEnvironment.instance.flags.get(AdFlags.showListenerFlag).booleanValue() && this.adConfig.showMode == 2) {
            this.listener.notifyShown();
        }
    }
}
