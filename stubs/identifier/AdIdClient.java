// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package identifier;

public class AdIdClient {
    public AdIdClient(android.content.Context context, long timeoutMillis, boolean flagA, boolean flagB) {
    }

    public void start(boolean blocking) throws java.io.IOException, common.ServicesUnavailableException {
    }

    public static boolean isAdIdFakeForDebugLogging(android.content.Context context) throws java.io.IOException, services.ServiceUnavailableException {
        return false;
    }
}
