/*
 * Declares what an ad activity host exposes beyond AdHostBase. It offers read access to its
 * activity, context, listener, logger, request, size and view helper, and a string-keyed store of
 * ad components. It also takes setters for display mode, load state, visibility, orientation and
 * background, plus refresh and finish controls.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.z0_2;

import runtime.EventLogger;

/**
 * Extends AdHostBase with the accessors an ad activity host exposes.
 */
public interface AdActivityHost extends AdHostBase {
    Activity getActivity();

    AdEventListener getAdListener();

    EventLogger getEventLogger();

    z0_2 getClickHandler();

    RequestParcel getAdRequest();

    f_2 getAdOverlay();

    u0_2 getAdComponent(String key);

    String getAdUnitId();

    ViewHelper getViewHelper();

    int getViewState();

    int getLoadState();

    Context getContext();

    String getRequestId();

    void addEventListener(z0_2 listener);

    void finish();

    int getCurrentProgress();

    int getCurrentState();

    e_2 getAdSize();

    int getDisplayMode();

    /**
     * Counterpart of getAdComponent, which takes the same kind of string key.
     */
    void putAdComponent(String key, u0_2 component);

    void refresh();

    void setBackgroundColor(int color);

    void setDisplayMode(int mode);

    void setHidden(boolean hidden);

    void setLoadState(int state);

    void setRequestedOrientation(int orientation);

    /**
     * Takes both a switch and an interval in milliseconds, so one call can turn periodic refresh
     * on or off.
     */
    void scheduleRefresh(boolean enabled, long intervalMillis);
}
