// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public class RequestState {
    public Config config;

    public static class Config {
        public Object value;
    }
}
