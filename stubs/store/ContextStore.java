// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package store;

public class ContextStore {
    public ContextStore(android.content.Context context, StoreConfig config) { }
}
