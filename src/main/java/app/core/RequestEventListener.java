/*
 * Callback for a request's progress counts, failures and warnings with an exception, integer state
 * codes, and a final success flag with a timestamp.
 */
package app.core;

public interface RequestEventListener {
    void onProgress(int done, int total);
    void onFailed(String reason, Exception e);
    void onWarning(String reason, Exception e);
    void onStatus(int state);
    void onResult(boolean success, long ts);
}
