/*
 * Implements AdListener by turning each call into a callback object, a method reference or a small
 * carrier of the string arguments, and passing it to the inherited J0 method. The set of listener
 * pairs is given to the parent constructor.
 */
package app.core;

import java.util.Set;

public final class AdListenerBroadcaster extends com.google.android.gms.internal.ads.y1_2<AdListener> implements AdListener
{
    public AdListenerBroadcaster(final Set<ListenerPair<AdListener>> set) {
        super(set);
    }
    
    @Override
    public final void onAdClosed() {
        this.J0(AdListener::onAdClosed);
    }
    
    @Override
    public final void onAdEvent(final String s, final String s2) {
        // The two strings are captured with kind 2 in a new TextPairCallback each time, so no
        // state is shared between calls.
        this.J0(new TextPairCallback(s, s2, 2));
    }
    
    @Override
    public final void onAdFailed(final String s) {
        this.J0(new TextCallback(s, 2));
    }
    
    @Override
    public final void onAdLoaded(final String s) {
        this.J0(new TextEventCallback(s, 2));
    }
    
    @Override
    public final void onAdOpened() {
        this.J0(AdListener::onAdOpened);
    }
}
