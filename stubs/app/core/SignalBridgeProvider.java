// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class SignalBridgeProvider implements DependencyProvider {
    public SignalBridgeProvider(Object a, Object b, Object c) {
    }

    public Object get() {
        return null;
    }
}
