/*
 * Declares getters and setters for session state: session count, last session and install times,
 * opt-out, flags and status, plus access to a config store and JSON config.
 */
package ads;

import app.core.ConfigStore;

import org.json.JSONObject;

public interface SessionSettings {
    ConfigStore getConfigStore();

    JSONObject getConfigJson();

    int getSessionCount();

    long getLastSessionTime();
    long getInstallTime();

    boolean isOptedOut();

    int getFlags();
    void setFlags(int flags);

    void setSessionCount(int count);

    void setLastSessionTime(long time);

    void setInstallTime(long time);

    void setOptedOut(boolean optedOut);

    void resetSession();
    void setSessionActive(boolean active);
    void setDebugMode(boolean debugMode);
    void setStatus(int status);

    /**
     * Records a referrer with a value and whether it came from inside the app.
     */
    void recordReferrer(String referrer, String value, boolean isInApp);
}
