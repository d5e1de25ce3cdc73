package app.state;

import android.net.Uri;

public final class UriFlagFactory {
    public final Uri uri;

    public UriFlagFactory(Uri uri) {
        this.uri = uri;
    }

    public final Flag<Long> longFlag(String str, long v) {
        return new LongFlag(this, str, Long.valueOf(v));
    }

    public final Flag<Boolean> booleanFlag(String str, boolean v) {
        return new BooleanFlag(this, str, Boolean.valueOf(v));
    }
}
