/*
 * Click handler with two modes. For a QuotesCatActivity it closes the screen. For a PlayScreen it
 * copies the current raw tone into a private temp file, exposes it through a FileProvider URI, and
 * offers it through a share chooser along with promotional text.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ixribex.romanticringtones.ui.PlayScreen;
import com.ixribex.romanticringtones.ui.QuotesCatActivity;
import com.daksh.smsringtones.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class ShareClickListener implements View.OnClickListener {

    /**
     * 1 closes a QuotesCatActivity and 0 shares the current PlayScreen tone. The constructor fixes
     * the mode, and it sets which type target holds.
     */
    public final int mode;
    public final Object target;

    public ShareClickListener(final QuotesCatActivity context) {
        mode = 1;
        target = context;
    }

    public ShareClickListener(final PlayScreen context) {
        mode = 0;
        target = context;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 1 : {
                // Finishes the activity and does nothing else.
                final Activity context = (Activity) this.target;
                context.finish();
                return;
            }
            case 0 : {
                final PlayScreen activity = (PlayScreen) this.target;

                final Resources resources = activity.getResources();
                // The item's resourceName is used as a raw resource name. A name with no match gives id 0,
                // and openRawResource then throws NotFoundException.
                final String resName = activity.ringtoneItem.resourceName;
                final String packageName = activity.getPackageName();
                final int resId = resources.getIdentifier(resName, "raw", packageName);

                final InputStream in = resources.openRawResource(resId);
                // The copy goes to a "temp" folder under the app's private files directory; the
                // mkdir result is not checked.
                final File tempDir = new File(activity.getFilesDir(), "temp");
                if (!tempDir.isDirectory()) {
                    tempDir.mkdir();
                }
                // The fixed name means each share overwrites the previous tone.mp3.
                final File tone = new File(tempDir.getAbsolutePath(), "tone.mp3");

                // A copy error ends the share, so no stale or partial file is sent.
                try (in; final OutputStream out = new FileOutputStream(tone)) {
                    // The resource is copied in 1024-byte chunks; only the len bytes actually read
                    // are written, so a short last chunk is not padded.
                    byte[] buff = new byte[1024];

                    int len;
                    while((len = in.read(buff, 0, buff.length )) != -1) {
                        out.write(buff, 0, len);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    Toast.makeText(activity, "Error in sharing ...!!!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The authority is the package name plus ".fileprovider". getUriForFile maps the
                // private file to a content URI that other apps can read through the granted
                // stream extra.
                final String authority = activity.getPackageName() + ".fileprovider";
                final Uri filePath = FileProvider.getUriForFile(activity, authority, tone);

                try {

                    final String label = resources.getString(R.string.app_name);
                    // The text names the app label and links to its store listing built from the
                    // package name.
                    String shareBody = "Android App :" +
                            label
                            + " Simple to use and Easy to Navigate."
                            + "\n" +
                            "Click on the following link to download this app" + "\n" +
                            " https://play.google.com/store/apps/details?id="
                            + activity.getPackageName();

                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);

                    shareIntent.putExtra(Intent.EXTRA_STREAM, filePath);
                    shareIntent.setType("audio/*");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share via android " + label + "app.");

                    final PackageManager packageManager = activity.getPackageManager();
                    // The resolver is queried first, so the chooser opens only if at least one
                    // activity can handle the intent; an empty list shows a toast instead.
                    final List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(shareIntent, 0);

                    if (resolveInfos.size() > 0) {
                        // The chooser is titled with the ringtone's own title.
                        final Intent shareChooser = Intent.createChooser(shareIntent, activity.ringtoneItem.title);
                        activity.startActivity(shareChooser);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "No apps can perform this operation", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
