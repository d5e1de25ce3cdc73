// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package session;

public class Session {
    public Object pendingRequest;

    public void refresh() {
    }
}
