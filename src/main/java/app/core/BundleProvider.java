/*
 * Interface for loading a Bundle for a given context, returned as a future that accepts listeners.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

public interface BundleProvider {
    CallbackFuture<Bundle> loadBundle(Context context);
}
