/*
 * Dialog handler for a choice in the set-ringtone dialog. On API 23 and later it checks
 * write-storage permission and then the write-settings grant. It saves or sets the tone only when
 * both are held, and on older versions it does so directly.
 */
package app.listeners;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixribex.romanticringtones.ui.PlayScreen;

public final class StoragePermissionClickListener implements DialogInterface.OnClickListener {
    public final PlayScreen activity;
    public final String ringtoneName;

    public StoragePermissionClickListener(final PlayScreen activity, final String ringtoneName) {
        this.activity = activity;
        this.ringtoneName = ringtoneName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Before API 23, neither runtime permissions nor Settings.System.canWrite apply, so the
        // else branch saves at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            boolean hasWritePermission = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;

            if (!hasWritePermission) {
                // After a previous denial, only a toast is shown and no request is made.
                boolean showPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);

                if (showPermissionRationale) {
                    Toast.makeText(activity, "Write External Storage permission allows us to do set ringtone. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
                } else {
                    // Request code 1 routes the answer to PlayScreen's permission-result callback.
                    // The chosen item is not stored here, so the user must pick again after
                    // granting.
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
                }

            } else if (!Settings.System.canWrite(activity)) {
                // Write-storage permission is held but modifying system settings is not, so
                // PlayScreen shows its own dialog for that grant.
                activity.showPermissionDialog();

            } else {
                // which is the index of the dialog item that was tapped. It is stored as
                // ringtoneType and then passed to saveOrSetRingtone along with the tone name.
                activity.ringtoneType = which;
                activity.saveOrSetRingtone(which, ringtoneName);
            }

        } else {
            activity.ringtoneType = which;
            activity.saveOrSetRingtone(which, ringtoneName);
        }
    }
}
