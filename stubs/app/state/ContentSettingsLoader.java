// Stand-in for a renamed settings loader of a settings-reading library; only the members its callers use.
package app.state;

import android.content.Context;

public class ContentSettingsLoader {
    public Context context;
}
