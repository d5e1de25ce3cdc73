/*
 * Loads an adapter and its listener by name from JSON, or throws AdapterLoadException.
 */
package app.core;

import org.json.JSONObject;

public interface AdapterLoader<AdapterT, ListenerT extends BaseListener> {
    AdapterHolder<AdapterT, ListenerT> loadAdapter(String name, JSONObject json) throws AdapterLoadException;
}
