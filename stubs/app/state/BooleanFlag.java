// Stand-in for a renamed boolean flag of the measurement SDK; only the members its callers use.
package app.state;

public final class BooleanFlag extends Flag<Boolean> {
    public BooleanFlag(UriFlagFactory factory, String name, Boolean defaultValue) {
    }
}
