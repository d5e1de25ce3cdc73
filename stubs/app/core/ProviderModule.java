// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ProviderModule {
    public ProviderModule(Object a, Object b) {
    }
    public Object owner;
    public Object reference;
    public Object engine;

    public ProviderModule(Object a, Object b, Object c) {
    }
    public Object provider;
    public Object session;
    public Object result;
}
