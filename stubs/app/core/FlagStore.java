// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class FlagStore {
    public Writer writer;

    public interface Writer {
        ListenableFuture<?> persist();
    }
}
