package app.core;

import com.google.android.gms.internal.ads.k_2;

public final class AdsCsiFlags {
    /**
     * The defaults are a 0.05 reporting ratio, the public CSI server and CSI disabled.
     */
    public static k_2<Double> REPORTING_RATIO = new k_2<>("gads:csi_reporting_ratio", 0.05d, 3);
    public static k_2<String> CSI_SERVER_URL = k_2.g("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static k_2<Boolean> CSI_ENABLED = k_2.f("gads:enabled_sdk_csi", false);
}
