// Stand-in for a renamed binder interface of the measurement SDK; only the members its callers use.
package app.state;

public interface BundleReceiver {
}
