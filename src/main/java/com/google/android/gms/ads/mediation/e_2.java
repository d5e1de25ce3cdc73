package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import app.core.a2_2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class e_2 extends MediationAdConfiguration {
  /**
   * The options argument is accepted but never stored or forwarded; only the common fields reach
   * MediationAdConfiguration.
   */
  public e_2(Context context, String type, Bundle serverParams, Bundle extras, boolean concurrent, Location location, int rawTagFor, int rawTfua, String maxAdContentRating, String mediationAdUnitId, a2_2 options) {
    super(context, type, serverParams, extras, concurrent, location, rawTagFor, rawTfua, maxAdContentRating, mediationAdUnitId);
  }
}
