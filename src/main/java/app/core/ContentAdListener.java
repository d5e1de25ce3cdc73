/*
 * A binder interface that takes a callback for ad info requests.
 */
package app.core;

import android.os.IInterface;

public interface ContentAdListener extends IInterface {
    void requestAdInfo(AdInfoCallback callback);
}
