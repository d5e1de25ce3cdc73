// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.ads.mediation;

public class MediationAdConfiguration {
    public MediationAdConfiguration(android.content.Context context, String type, android.os.Bundle serverParams, android.os.Bundle extras, boolean concurrent, android.location.Location location, int rawTagFor, int rawTfua, String maxAdContentRating, String mediationAdUnitId) {
    }
}
