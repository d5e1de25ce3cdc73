// Stand-in for a renamed session task of the asset-pack library; only the members its callers use.
package assetpacks;

public class SessionTask implements Computation {
    public SessionTask(SessionStateTracker tracker, int sessionId, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
