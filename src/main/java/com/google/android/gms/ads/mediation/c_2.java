/*
 * Configuration subclass whose constructor forwards the context, type, both bundles, concurrency
 * flag, location, tag flags, content rating and unit id to MediationAdConfiguration, adding no
 * fields or methods.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class c_2 extends MediationAdConfiguration {
  public c_2(Context context, String type, Bundle serverParams, Bundle extras, boolean concurrent, Location location, int rawTagFor, int rawTfua, String maxAdContentRating, d.e_2 callback, String mediationAdUnitId) {
    super(context, type, serverParams, extras, concurrent, location, rawTagFor, rawTfua, maxAdContentRating, mediationAdUnitId);
  }
}
