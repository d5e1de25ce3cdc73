/*
 * Handles the set-ringtone button of a row: it halts any preview, records the row as the
 * activity's selection and then sets the ringtone or runs the storage write permission flow. The
 * row at playingPosition has its playing flag cleared and is redrawn first, and the clicked item's
 * flag is also cleared if the player was still playing. The selection is stored before the
 * permission check, so it is in place whichever branch runs.
 */
package app.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixribex.romanticringtones.ui.MainActivity;

import listeners.PermissionDialogListener;

import java.util.Objects;

public class SetRingtoneClickListener implements View.OnClickListener {

    public final ScheduleAdapter.ScheduleViewHolder holder;
    public final int position;

    public SetRingtoneClickListener(ScheduleAdapter.ScheduleViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ScheduleItem ringtoneInfo;
        // A negative playingPosition, such as the -1 that the preview listener treats as none,
        // skips this step.
        if (holder.adapter.playingPosition >= 0) {
            ringtoneInfo = (ScheduleItem) holder.adapter.items.get(holder.adapter.playingPosition);
            if (ringtoneInfo.playing) {
                ringtoneInfo.playing = false;
                holder.adapter.updateItem(holder.adapter.playingPosition);
            }
        }
        ringtoneInfo = (ScheduleItem) holder.adapter.items.get(position);
        // If the player is still playing, stop it and clear this item's flag. The refresh targets
        // the row at playingPosition.
        if (MainActivity.mediaPlayer.isPlaying()) {
            MainActivity.mediaPlayer.stop();
            if (ringtoneInfo.playing) {
                ringtoneInfo.playing = false;
                holder.adapter.updateItem(holder.adapter.playingPosition);
            }
        }
        MainActivity activity = (MainActivity) holder.adapter.eventListener;
        Objects.requireNonNull(activity);
        Objects.requireNonNull(ringtoneInfo, "ringtoneInfo");
        if (MainActivity.mediaPlayer.isPlaying()) {
            MainActivity.mediaPlayer.stop();
        }
        // Both the item and its position are kept on the activity, and the granted branch passes
        // the position to setRingtone.
        activity.selectedRingtone = ringtoneInfo;
        activity.selectedPosition = position;
        // Only a granted permission sets the ringtone at once. Otherwise a rationale dialog shows, or
        // permission is requested with the activity's request code.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            activity.setRingtone(position);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Permission Required");
            builder.setMessage("Write External Storage permission required to do set ringtone.Please allow this permission in App Settings.");
            // The OK button is handled by PermissionDialogListener, which is given the activity.
            PermissionDialogListener dialogListener = new PermissionDialogListener(activity);
            builder.setPositiveButton("OK", dialogListener);
            builder.create().show();
        } else {
            // Requests just this one permission; Android delivers the outcome to the activity
            // tagged with permissionRequestCode.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, activity.permissionRequestCode);
        }
    }
}
