/*
 * Implements VideoListener by passing notifyVideoEvent as a method reference to the inherited J0,
 * with the listener-pair set given to the parent constructor.
 */
package app.core;

import java.util.Set;

public final class VideoListenerBroadcaster extends com.google.android.gms.internal.ads.y1_2<VideoListener> implements VideoListener
{
    public VideoListenerBroadcaster(final Set<ListenerPair<VideoListener>> set) {
        super(set);
    }
    
    @Override
    public final void notifyVideoEvent() {
        this.J0(VideoListener::notifyVideoEvent);
    }
}
