// Stand-in for a renamed session tracker of the asset-pack library; only the members its callers use.
package assetpacks;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class SessionStateTracker {
    public static PackLogger logger;
    public final Map<Integer, SessionState> sessions = new HashMap<>();
    public inject.ObjectProvider<PackService> serviceProvider;
    public PackListener packListener;

    public static String getPackName(Bundle bundle) {
        return null;
    }

    public SessionState getSessionState(int sessionId) {
        return sessions.get(sessionId);
    }

    public Object runLocked(Computation task) {
        return null;
    }
}
