/*
 * Toggles the preview of one list row on the media player shared through MainActivity. A click
 * clears the flag of another row that was playing, makes this row the adapter's playing position,
 * redraws it and stores the item as the activity's selected ringtone. A row not marked playing is
 * then loaded from its raw resource, and a row marked playing is stopped. Both branches end by
 * replacing the player's prepared and completion listeners with ones bound to this item and
 * adapter.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import com.ixribex.romanticringtones.ui.MainActivity;

import app.listeners.RingtonePreparedListener;

import java.io.IOException;
import java.util.Objects;

public class PreviewClickListener implements View.OnClickListener {
    public final ScheduleAdapter.ScheduleViewHolder holder;
    public final int position;

    public PreviewClickListener(ScheduleAdapter.ScheduleViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ScheduleAdapter adapter = holder.adapter;
        // Another item was playing: mark it stopped and refresh the list.
        if (adapter.playingPosition != -1 && adapter.playingPosition != position) {
            ((ScheduleItem) adapter.items.get(adapter.playingPosition)).playing = false;
            adapter.notifyDataSetChanged();
        }
        adapter.playingPosition = position;
        ScheduleItem ringtoneInfo = (ScheduleItem) adapter.items.get(position);
        adapter.notifyItemRangeChanged(position, 1);
        MainActivity activity = (MainActivity) adapter.eventListener;
        Objects.requireNonNull(activity);
        Objects.requireNonNull(ringtoneInfo, "ringtoneInfo");
        activity.selectedRingtone = ringtoneInfo;
        // Not playing: stop (only a playing player; a new or reset one is idle), reset and prepare
        // synchronously from the raw resource. The item is already marked playing if loading throws.
        if (!ringtoneInfo.playing) {
            ringtoneInfo.playing = true;
            if (MainActivity.mediaPlayer.isPlaying()) MainActivity.mediaPlayer.stop();
            MainActivity.mediaPlayer.reset();
            String uri = "android.resource://" + activity.getPackageName() + "/raw/" + ringtoneInfo.resourceName;
            try {
                MainActivity.mediaPlayer.setDataSource(activity, Uri.parse(uri));
                MainActivity.mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ringtoneInfo.playing = false;
            // Here the player is reset only after a playing player is stopped; an idle one is left
            // untouched.
            if (MainActivity.mediaPlayer.isPlaying()) {
                MainActivity.mediaPlayer.stop();
                MainActivity.mediaPlayer.reset();
            }
        }
        MainActivity.mediaPlayer.setOnPreparedListener(new RingtonePreparedListener(ringtoneInfo));
        MainActivity.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(adapter, ringtoneInfo));
    }
}
