/*
 * Immutable holder that keeps a signal source, a context and a URI together and passes them on as
 * a ClickHandler.
 */
package ads;

import android.content.Context;
import android.net.Uri;

import app.core.ClickHandler;

public final class AdClickParams implements ClickHandler {
    public final com.google.android.gms.internal.ads.i_2 signalSource;
    public final Context context;
    public final Uri uri;

    public AdClickParams(com.google.android.gms.internal.ads.i_2 signalSource, Context context, Uri uri) {
        this.signalSource = signalSource;
        this.context = context;
        this.uri = uri;
    }
}
