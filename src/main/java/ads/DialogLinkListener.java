/*
 * Opens a fixed help page through the static util method o, using the owner's context, whichever
 * dialog button was clicked.
 */
package ads;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.i_2;

import globals.AdsGlobals;

public final class DialogLinkListener implements DialogInterface.OnClickListener {
    public final DialogOwner owner;

    public DialogLinkListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        i_2 util = AdsGlobals.instance.util;
        i_2.o(this.owner.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
