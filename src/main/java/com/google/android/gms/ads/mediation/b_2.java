package com.google.android.gms.ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Every parameter is non-null unless marked otherwise.
 */
@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
  void f(d.a_2 value);
}
