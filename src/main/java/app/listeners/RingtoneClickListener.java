package app.listeners;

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
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        int permissionStatus = ContextCompat.checkSelfPermission(activity, permission);

        // 0 is PERMISSION_GRANTED. Once granted, the set dialog opens directly.
        if (permissionStatus != 0) {
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this.activity, permission);

            // No rationale is shown on the first request or after the user chose not to be asked
            // again. In both cases the system prompt is requested with code 1.
            if (!showRationale) {
                String[] permissions = {permission};
                int requestCode = 1;

                ActivityCompat.requestPermissions(activity, permissions, requestCode);

            } else {
                // With a rationale due, the dialog sends the user to App Settings, where the
                // permission can be granted by hand.
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Permission Required");
                final String message = "Write External Storage permission required to do set ringtone.Please allow this permission in App Settings.";
                builder.setMessage(message);

                final AppSettingsClickListener clickListener = new AppSettingsClickListener(activity);
                final String buttonText = "OK";
                builder.setPositiveButton(buttonText, clickListener);

                AlertDialog dialog = builder.create();
                dialog.show();

            }

        } else {
            activity.showSetDialog();
        }

    }
}
