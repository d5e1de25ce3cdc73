/*
 * Callback that receives the SharedPreferences object and two strings when a preference changes.
 */
package app.core;

import android.content.SharedPreferences;

public interface SharedPreferencesChangeListener
{
    void onPreferenceChanged(SharedPreferences sharedPreferences, String s, String s2);
}
