// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class SetProvider<T> {
    public SetProvider(java.util.Set listeners) { }
    public SetProvider(java.util.List sources, java.util.List collectionSources, Object extra) { }
}
