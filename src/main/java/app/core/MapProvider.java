/*
 * Interface for loading a map of string settings for a requested set of keys in a given context,
 * delivered through a future that accepts listeners.
 */
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public interface MapProvider {
    CallbackFuture<Map<String, String>> loadSettings(Context context, Set<String> keys);
}
