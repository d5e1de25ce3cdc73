package com.ixribex.romanticringtones;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import config.AdConfig;

/**
 * The app's Application: a static handle for code without a Context and the app's preferences.
 */
public class MyApplication extends Application {
    public static MyApplication instance;
    public static final AdConfig adSettings = new AdConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so instance is null until the Application has been created.
        instance = this;
    }

    public SharedPreferences getPrefs() {
        // The preferences file is named after the package and kept private to this app.
        return getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
    }
}
