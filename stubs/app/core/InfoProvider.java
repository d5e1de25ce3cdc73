// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class InfoProvider {
    public Object provide() { return null; }
    public Object provideInfo(android.content.Context context) { return null; }
}
