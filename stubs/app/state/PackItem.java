// Stand-in for a renamed generated message of the asset-pack library; only the members its callers use.
package app.state;

public final class PackItem {
}
