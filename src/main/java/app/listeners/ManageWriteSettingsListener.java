/*
 * Dialog button handler that sends the MainActivity user to the system page where this app can be
 * allowed to modify system settings.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ixribex.romanticringtones.ui.MainActivity;

/** Opens the MANAGE_WRITE_SETTINGS system page for this package. */
public final class ManageWriteSettingsListener implements
        DialogInterface.OnClickListener
{
    public final MainActivity activity;

    public ManageWriteSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(
                Settings.ACTION_MANAGE_WRITE_SETTINGS
        );
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        // The request code comes from the activity's own field, so MainActivity can match the
        // result with the code it expects when the user returns.
        activity.startActivityForResult(intent, activity.activityResultWriteSettingsCode);
    }
}
