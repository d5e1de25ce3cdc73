/*
 * Toggles the PlayScreen's repeat flag on each click and swaps the repeat button icon to match the
 * new state.
 */
package app.listeners;

import android.view.View;

import com.ixribex.romanticringtones.ui.PlayScreen;
import com.daksh.smsringtones.R;

public final class RepeatModeClickListener implements View.OnClickListener {
    public final PlayScreen activity;

    public RepeatModeClickListener(final PlayScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The flag and the icon are changed together, so the icon always reflects the state that
        // PlaybackCompletionListener reads when a tone ends.
        if (activity.repeatMode) {
            activity.repeatMode = false;
            activity.repeatButton.setImageResource(R.drawable.ic_repeat_black_24dp);
        } else {
            activity.repeatMode = true;
            activity.repeatButton.setImageResource(R.drawable.ic_repeat_one_black_24dp);
        }
    }
}
