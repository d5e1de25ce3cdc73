// Stand-in for a renamed session state of the asset-pack library; only the members its callers use.
package assetpacks;

public class SessionState {
    public final int sessionId;
    public final PackState packState;

    public SessionState(int sessionId, int appVersionCode, PackState packState) {
        this.sessionId = sessionId;
        this.packState = packState;
    }
}
