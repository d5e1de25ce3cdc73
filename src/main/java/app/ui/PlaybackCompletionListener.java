/*
 * When the preview finishes, clears this item's playing flag and redraws the row at the adapter's
 * current playingPosition so it no longer shows as playing.
 */
package app.ui;

import android.media.MediaPlayer;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ScheduleAdapter adapter;
    public final ScheduleItem ringtoneInfo;

    public PlaybackCompletionListener(ScheduleAdapter adapter, ScheduleItem ringtoneInfo) {
        this.adapter = adapter;
        this.ringtoneInfo = ringtoneInfo;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        ringtoneInfo.playing = false;
        this.adapter.updateItem(this.adapter.playingPosition);
    }
}
