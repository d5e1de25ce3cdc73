// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class ProviderSetBuilder {
    public void addProvider(Object a) {
    }

    public void addSetProvider(Object a) {
    }

    public void addSource(Object a) {
    }

    public DependencyProvider build() {
        return null;
    }

    public DependencyProvider createCombined() {
        return null;
    }

    public void addCollectionSource(Object a) {
    }
}
