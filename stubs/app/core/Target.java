// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class Target {
    public Object getPrimaryValue() {
        return null;
    }
    public String getId() { return null; }
    public int getState() { return 0; }

    public Object getSecondaryValue() {
        return null;
    }
}
