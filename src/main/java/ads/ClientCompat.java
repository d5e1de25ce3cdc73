/*
 * Supplies platform-compatibility operations for ad code as instance methods that a subclass can
 * override. They cover web settings, cookies, resource responses, connection type and screen
 * values. Most methods here end in throw null, which raises NullPointerException when called. Of
 * the methods, only isSystemUid, getConnectionType, isConfigurationChanged and onActivityPaused
 * return normally.
 */
package ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.ConnectionType;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.w0_2;

import client.ClientInitializer;

import java.io.InputStream;
import java.util.Map;

/**
 * TargetApi only tells lint that this code targets API 16; it adds no runtime version check.
 */
@TargetApi(16)
public class ClientCompat {
    public ClientCompat(ClientInitializer clientInitializer) {
    }

    /**
     * Static check of the current process uid: true for uid 0 and for the platform's SYSTEM_UID,
     * false for any app uid.
     */
    public static boolean isSystemUid() {
        int myUid = android.os.Process.myUid();
        return myUid == 0 || myUid == android.os.Process.SYSTEM_UID;
    }

    public boolean applyWebSettings(Context context, WebSettings webSettings) {
        throw null;
    }

    public v0_2 createAdResponse(w0_2 source, qf options, boolean flag) {
        throw null;
    }

    public Drawable createImageDrawable(Context context, Bitmap bitmap, boolean flag, float value) {
        throw null;
    }

    public ViewGroup.LayoutParams createLayoutParams() {
        throw null;
    }

    public WebResourceResponse createResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> map, InputStream inputStream) {
        throw null;
    }

    public void clearCookies(Context context) {
        throw null;
    }

    public ConnectionType getConnectionType(Context context, TelephonyManager telephonyManager) {
        // Reports unknown for every context and telephony manager, without querying either one.
        return ConnectionType.ENUM_UNKNOWN;
    }

    public CookieManager getCookieManager(Context context) {
        throw null;
    }

    public int getDisplayMode(ContentResolver contentResolver) {
        throw null;
    }



    public int getScreenDensity() {
        throw null;
    }

    public int getSettingValue(ContentResolver contentResolver) {
        throw null;
    }






    public long getElapsedTime() {
        throw null;
    }
    public String getUserAgent(Context context) {
        throw null;
    }

    public boolean isConfigurationChanged(Activity activity, Configuration configuration) {
        // Always answers that the configuration has not changed, whatever activity or
        // configuration is passed in.
        return false;
    }


    /**
     * Does nothing when an activity pauses.
     */
    public void onActivityPaused(Activity activity) {
    }

    public boolean isViewVisible(View view) {
        throw null;
    }

    public int getStatusBarHeight() {
        throw null;
    }


}
