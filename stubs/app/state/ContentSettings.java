// Stand-in for a renamed settings cache of a settings-reading library; only the members its callers use.
package app.state;

import android.net.Uri;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentSettings {
    public static Uri contentUri;
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static HashMap<String, String> stringCache;
    public static final HashMap<String, Boolean> booleanCache = new HashMap<>();
    public static final HashMap<String, Integer> intCache = new HashMap<>();
    public static final HashMap<String, Long> longCache = new HashMap<>();
    public static final HashMap<String, Float> floatCache = new HashMap<>();
    public static Object cacheVersion;

    public static void putValue(Object version, String key, String value) {
    }
}
