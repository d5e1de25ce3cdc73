package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ixribex.romanticringtones.ui.PlayScreen;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final PlayScreen activity;

    public AppSettingsClickListener(final PlayScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
       final Intent intent = new Intent();
        // Opens this app's system details page, since the user can grant a refused permission
        // there.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // fromParts builds a package: URI naming only this app.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
