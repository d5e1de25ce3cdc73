// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class SignalResult {
    public SignalResult(String id, String status, String extra, String appIdOrigin, Object timeout) {
    }
}
