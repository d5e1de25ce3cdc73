// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public abstract class RemoteEventListener {
    public abstract void onEvent(String name, String value);
}
