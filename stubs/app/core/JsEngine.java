// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class JsEngine {
    public EngineSession getSession() { return null; }
    public void release() { }
    public void invoke(String method, java.util.Map params) { }
}
