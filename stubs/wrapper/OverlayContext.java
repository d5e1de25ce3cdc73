// Stand-in for a renamed theme-wrapping context of the material library; only the members its callers use.
package wrapper;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class OverlayContext extends ContextThemeWrapper {
    public int themeResId;

    public OverlayContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
