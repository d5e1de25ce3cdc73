/*
 * Single-method contract that builds a JSONObject of information from an Android Context.
 */
package app.core;

import android.content.Context;

import org.json.JSONObject;

public interface JsonInfoProvider
{
    JSONObject buildInfo(final Context context);
}
