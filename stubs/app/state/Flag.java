// Stand-in for a renamed flag base class of the measurement SDK; only the members its callers use.
package app.state;

public abstract class Flag<T> {
}
