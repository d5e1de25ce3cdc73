/*
 * Dialog button handler that opens the system page for letting this app modify system settings,
 * started for a result from the PlayScreen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ixribex.romanticringtones.ui.PlayScreen;

public final class WriteSettingsClickListener implements DialogInterface.OnClickListener {
    public final PlayScreen activity;

    public WriteSettingsClickListener(final PlayScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        // The fixed request code 100 is what PlayScreen receives when the user returns from the
        // settings page.
        activity.startActivityForResult(intent, 100);
    }
}
