// Stand-in for a renamed loader interface of the measurement SDK; only the members its callers use.
package app.state;

public interface ValueLoader {
    Object load();
}
