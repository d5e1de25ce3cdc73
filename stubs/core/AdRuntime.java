// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public class AdRuntime {
    public static AdRuntime instance;
    public FlagStore flagStore;

    public static class FlagStore {
        public <T> T get(Flag<T> flag) {
            return null;
        }
    }
}
