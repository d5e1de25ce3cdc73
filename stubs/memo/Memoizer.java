// Stand-in for a renamed memoizing helper of the measurement SDK; only the members its callers use.
package memo;

import app.state.ValueSupplier;

public final class Memoizer {
    /**
     * Hands back the same supplier, so each get runs it again; the real helper caches the first
     * value.
     */
    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> supplier) {
        return supplier;
    }
}
