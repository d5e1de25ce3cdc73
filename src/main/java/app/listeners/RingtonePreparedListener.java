/*
 * Starts playback for a schedule item once its media has finished preparing, unless the item
 * stopped playing in the meantime.
 */
package app.listeners;

import android.media.MediaPlayer;

import app.ui.ScheduleItem;

import com.ixribex.romanticringtones.ui.MainActivity;

public final class RingtonePreparedListener implements MediaPlayer.OnPreparedListener {
    public final ScheduleItem owner;

    public RingtonePreparedListener(final ScheduleItem scheduleItem) {
       this.owner =  scheduleItem;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Preparation finishes later than it was requested, so the item may have stopped by then.
        // Checking owner.playing keeps a stopped item silent.
        if (!owner.playing) {
            return;
        }
        // This starts the shared static player on MainActivity, not the mp argument.
        MainActivity.mediaPlayer.start();
    }
}
