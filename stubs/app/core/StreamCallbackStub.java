// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.ParcelFileDescriptor;

public abstract class StreamCallbackStub {
    public abstract void onParcelFileDescriptor(ParcelFileDescriptor descriptor);

    public abstract void onPayload(ads.TextCodeParcelable payload);
}
