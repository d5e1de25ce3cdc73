/*
 * A Signal whose payload is a Bundle.
 */
package app.core;

import android.os.Bundle;

public interface BundleResultHolder extends Signal<Bundle> {
}
