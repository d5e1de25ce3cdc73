// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class JsEngineLoader {
    public Callback callback;

    public static class Callback {
        public void K() { }
    }
}
