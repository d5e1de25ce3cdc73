/*
 * Routes ad callback events to four listeners fixed at construction. Clicks and load failures go
 * to every receiver behind listenerProxy, while opening and rewarded loads go to
 * lifecycleListener. Impressions go to rewardListener's video listeners, and closing or leaving
 * the app goes to overlayListener. Metadata, generic events, ready, and the status and code events
 * are ignored, and no handler reads the wrapped object argument.
 */
package app.core;

import android.os.Bundle;

import wrapper.WrappedObject;

public final class AdInteractionCallbacks extends AdCallbackStub {
    public final OverlayListener overlayListener;
    public final RewardListener rewardListener;
    public final ListenerProxy listenerProxy;
    public final LifecycleListener lifecycleListener;

    public AdInteractionCallbacks(OverlayListener overlayListener,
                                  RewardListener rewardListener,
                                  ListenerProxy listenerProxy,
                                  LifecycleListener lifecycleListener) {
        this.overlayListener = overlayListener;
        this.rewardListener = rewardListener;
        this.listenerProxy = listenerProxy;
        this.lifecycleListener = lifecycleListener;
    }

    @Override
    public final void onAdMetadata(Bundle bundle) {
    }

    @Override
    public final void onAdEvent(WrappedObject wrapped) {
    }

    @Override
    public final void onAdClicked(WrappedObject wrapped) {
        this.listenerProxy.forEachListener(AdEventReceiver::reportClick);
    }

    @Override
    public final void onAdOpened(WrappedObject wrapped) {
        this.lifecycleListener.notifyOpened();
    }

    @Override
    public final void onAdReady(WrappedObject wrapped) {
    }

    @Override
    public final void onAdLoadFailed(WrappedObject wrapped) {
        this.listenerProxy.forEachListener(AdEventReceiver::reportLoadFailure);
    }

    @Override
    public final void onRewardedAdLoaded(WrappedObject wrapped, RewardData rewardData) {
        // The reward data is passed into a TaskDispatcher, and lifecycleListener runs it against
        // its own listeners.
        lifecycleListener.runOnListeners(new TaskDispatcher(rewardData));
    }

    @Override
    public final void onAdImpression(WrappedObject wrapped) {
        // Only impressions reach rewardListener; this class sends no reward event to it.
        rewardListener.dispatchToListeners(VideoListener::recordImpression);
    }

    @Override
    public final void onAdEventWithStatus(WrappedObject wrapped, int status) {
    }

    @Override
    public final void onAdEventWithCode(WrappedObject wrapped, int code) {
    }

    @Override
    public final void onAdClosed(WrappedObject wrapped) {
        overlayListener.notifyClosed();
    }

    @Override
    public final void onAdLeftApplication(WrappedObject wrapped) {
        // Leaving the application is always reported with the reason OTHER, whatever caused it.
        overlayListener.notifyLeftApplication(com.google.android.gms.ads.internal.overlay.LeftApplicationReason.OTHER);
    }
}
