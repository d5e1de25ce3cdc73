/*
 * Reacts to the end of playback. It restarts the PlayScreen tone when repeat mode is on, and
 * otherwise resets the play/pause button to its play icon.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.ixribex.romanticringtones.ui.PlayScreen;
import com.daksh.smsringtones.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayScreen activity;

    public PlaybackCompletionListener(final PlayScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        if (activity.repeatMode) {
            activity.prepareAndPlay(true);
        } else {
            // Only the icon changes here; the player is left in its completed state.
            activity.playPauseButton.setImageResource(R.drawable.pod_play);
        }
    }
}
