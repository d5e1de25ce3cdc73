// Stand-in for a renamed flags class of the measurement SDK; only the members its callers use.
package app.state;

public final class FeatureFlagsImpl implements FeatureFlags {
}
