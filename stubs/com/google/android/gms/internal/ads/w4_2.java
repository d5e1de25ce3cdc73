// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class w4_2 {
    public w4_2(boolean hasMapsHandler, boolean hasBrowserHandler, String country, boolean isGenericDevice, boolean primaryFlag, boolean secondaryFlag, String language, java.util.ArrayList<String> languages, String adsPackageVersion, String storeVersion, String fingerprint, boolean isDefaultBrowser, String model, long elapsedTime) { }
}
