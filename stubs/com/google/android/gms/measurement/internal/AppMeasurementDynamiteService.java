// Stand-in for a service class of the measurement SDK (not served); only the members its callers use.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
