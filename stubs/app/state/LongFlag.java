// Stand-in for a renamed long flag of the measurement SDK; only the members its callers use.
package app.state;

public final class LongFlag extends Flag<Long> {
    public LongFlag(UriFlagFactory factory, String name, Long defaultValue) {
    }
}
