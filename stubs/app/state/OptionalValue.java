// Stand-in for a renamed optional type of the measurement SDK; only the members its callers use.
package app.state;

public abstract class OptionalValue<T> {
}
