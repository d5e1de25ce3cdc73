// Stand-in for a renamed content observer of a settings-reading library; only the members its callers use.
package app.state;

import android.database.ContentObserver;

public class SettingsObserver extends ContentObserver {
    public SettingsObserver() {
        super(null);
    }
}
