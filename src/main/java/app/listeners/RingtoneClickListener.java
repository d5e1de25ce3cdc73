/*
 * Click handler that opens the PlayScreen set-ringtone dialog once write-storage permission is
 * held. Otherwise it either requests the permission or explains, through a dialog, how to grant it
 * in App Settings.
 */
package app.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixribex.romanticringtones.ui.PlayScreen;

public final class RingtoneClickListener implements View.OnClickListener {
    public final PlayScreen activity;

    public RingtoneClickListener(final PlayScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;

        // Once granted, the set dialog opens directly.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            // This is true when the user has denied the permission before but has not blocked
            // further prompts.
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this.activity, permission);

            if (!showRationale) {
                // Request code 1 is what PlayScreen receives in its permission-result callback;
                // the set dialog is not shown from this click.
                ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);

            } else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Permission Required");
                builder.setMessage("Write External Storage permission required to do set ringtone.Please allow this permission in App Settings.");
                // OK hands over to AppSettingsClickListener, which opens this app's details page
                // so the user can grant the permission by hand instead of through another prompt.
                builder.setPositiveButton("OK", new AppSettingsClickListener(activity));
                builder.create().show();

            }

        } else {
            activity.showSetDialog();
        }

    }
}
