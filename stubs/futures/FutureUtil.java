// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package futures;

public class FutureUtil {
    public static void logOnFailure(app.core.ListenableFuture<?> future, String tag) {
    }
}
