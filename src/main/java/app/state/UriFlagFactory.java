/*
 * Creates typed flags bound to one Uri: longFlag and booleanFlag box the default and pass this
 * factory, which carries the shared uri.
 */
package app.state;

import android.net.Uri;

public final class UriFlagFactory {
    public final Uri uri;

    public UriFlagFactory(Uri uri) {
        this.uri = uri;
    }

    public final Flag<Long> longFlag(String name, long defaultValue) {
        return new LongFlag(this, name, Long.valueOf(defaultValue));
    }

    public final Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, Boolean.valueOf(defaultValue));
    }
}
