// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.Set;

public interface SetProviderBuilder {
    void addCollectionSource(Object a);

    DependencyProvider<Set<ListenerPair<AdEventListener>>> createCombined();
}
