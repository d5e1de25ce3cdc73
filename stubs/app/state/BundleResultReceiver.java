// Stand-in for a renamed bundle receiver of the measurement SDK; only the members its callers use.
package app.state;

import android.os.Bundle;

public class BundleResultReceiver extends BundleReceiverStub {
    public void onBundle(Bundle bundle) {
    }
}
