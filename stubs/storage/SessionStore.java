// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package storage;

public class SessionStore {
    public long lastActiveTime() {
        return 0;
    }

    public long storedCount() {
        return 0;
    }

    public void setLastActiveTime(long time) { }

    public void setStoredCount(long count) { }
}
