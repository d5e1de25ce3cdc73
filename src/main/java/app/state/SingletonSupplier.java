/*
 * Shared supplier of FeatureFlags: INSTANCE wraps one FeatureFlagsImpl in a memoized supplier, and
 * get forwards to it.
 */
package app.state;

import memo.Memoizer;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueSupplier<FeatureFlags> provider;

    public SingletonSupplier() {
        this.provider = Memoizer.memoize(new InstanceSupplier<>(new FeatureFlagsImpl()));
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
