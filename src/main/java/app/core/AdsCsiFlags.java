/*
 * Three ads flags for CSI reporting: a reporting ratio defaulting to 0.05, the server URL, and an
 * on/off switch defaulting to false.
 */
package app.core;

import com.google.android.gms.internal.ads.AdsFlag;

public final class AdsCsiFlags {
    public static AdsFlag<Double> REPORTING_RATIO = new AdsFlag<>("gads:csi_reporting_ratio", 0.05d, 3);
    public static AdsFlag<String> CSI_SERVER_URL = AdsFlag.stringFlag("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static AdsFlag<Boolean> CSI_ENABLED = AdsFlag.booleanFlag("gads:enabled_sdk_csi", false);
}
