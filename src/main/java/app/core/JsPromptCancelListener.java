/*
 * Dialog button listener that cancels the held JavaScript prompt result for any button pressed, so
 * the page's prompt call ends as cancelled with no entered text.
 */
package app.core;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class JsPromptCancelListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;

    public JsPromptCancelListener(final JsPromptResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        this.result.cancel();
    }
}
