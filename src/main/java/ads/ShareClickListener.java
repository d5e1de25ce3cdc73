/*
 * A dialog click listener that opens the system share chooser, titled "Share via". It sends the
 * stored text as a plain-text ACTION_SEND extra, launched through the ad util with the debug
 * menu's context.
 */
package ads;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.Objects;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final DebugMenu menu;
    public final String text;

    public ShareClickListener(DebugMenu menu, String text) {
        this.menu = menu;
        this.text = text;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        DebugMenu menu = this.menu;
        String text = this.text;
        // A null menu throws here, before any intent is built.
        Objects.requireNonNull(menu);
        com.google.android.gms.ads.internal.util.i_2 util = runtime.ServiceRegistry.instance.adUtil;
        com.google.android.gms.ads.internal.util.i_2.e(menu.context, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "Share via"));
    }
}
