// Stand-in for a renamed flags interface of the measurement SDK; only the members its callers use.
package app.state;

public interface FeatureFlags {
}
