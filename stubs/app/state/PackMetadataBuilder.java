// Stand-in for a renamed message builder of the asset-pack library; only the members its callers use.
package app.state;

public final class PackMetadataBuilder {
    public PackMetadataBuilder(Object unused) {
    }
}
