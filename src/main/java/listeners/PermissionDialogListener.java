package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixribex.romanticringtones.ui.MainActivity;

/** The main screen's rationale dialog button: opens this app's details page to grant the permission. */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public PermissionDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The literal equals Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package: URI picks this app's own details page, for example
        // package:com.daksh.smsringtones.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
