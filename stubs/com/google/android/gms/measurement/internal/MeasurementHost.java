// Stand-in for a shrunk class of the measurement SDK (not served); only the members its callers use.
package com.google.android.gms.measurement.internal;

public class MeasurementHost {
    public Config config;

    public Prefs prefs() {
        return null;
    }

    public static class Config {
        public boolean isEnabled(String name, Object flag) {
            return false;
        }
    }

    public static class Prefs {
        public BooleanPref A;
    }

    public static class BooleanPref {
        public void set(boolean value) {
        }
    }
}
