package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixribex.romanticringtones.ui.MainActivity;

import listeners.PermissionDialogListener;
import listeners.RingtoneEventListener;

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
        // Clears the playing state of the last previewed item first.
        if (holder.adapter.adCounter >= 0) {
            ringtoneInfo = (ScheduleItem) holder.adapter.items.get(holder.adapter.adCounter);
            if (ringtoneInfo.playing) {
                ringtoneInfo.playing = false;
                holder.adapter.updateItem(holder.adapter.adCounter);
            }
        }
        ringtoneInfo = (ScheduleItem) holder.adapter.items.get(position);
        // If the player is still playing, stop it and clear this item's flag. The refresh targets
        // the row at adCounter.
        if (MainActivity.mediaPlayer.isPlaying()) {
            MainActivity.mediaPlayer.stop();
            if (ringtoneInfo.playing) {
                ringtoneInfo.playing = false;
                holder.adapter.updateItem(holder.adapter.adCounter);
            }
        }
        RingtoneEventListener eventListener = holder.adapter.eventListener;
        MainActivity activity = (MainActivity) eventListener;
        Objects.requireNonNull(activity);
        Objects.requireNonNull(ringtoneInfo, "ringtoneInfo");
        if (MainActivity.mediaPlayer.isPlaying()) {
            MainActivity.mediaPlayer.stop();
        }
        // selectedRingtone and selectedPosition are set before whichever of the branches below
        // runs.
        activity.selectedRingtone = ringtoneInfo;
        activity.selectedPosition = position;
        // 0 means granted, and only then is the ringtone set at once. Otherwise a rationale dialog
        // shows, or permission is requested with the activity's request code.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            activity.setRingtone(position);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Permission Required");
            builder.setMessage("Write External Storage permission required to do set ringtone.Please allow this permission in App Settings.");
            PermissionDialogListener dialogListener = new PermissionDialogListener(activity);
            builder.setPositiveButton("OK", dialogListener);
            builder.create().show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, activity.permissionRequestCode);
        }
    }
}
