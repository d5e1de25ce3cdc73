// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ContextListener {
    public void onContext(android.content.Context context) { }
}
