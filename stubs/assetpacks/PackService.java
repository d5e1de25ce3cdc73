// Stand-in for a renamed service client interface of the asset-pack library; only the members its callers use.
package assetpacks;

import java.util.List;

public interface PackService {
    void notifyModuleCompleted(int sessionId, String packName);

    void notifySessionFailed(int sessionId);

    void cancelPacks(List<String> packNames);
}
