// Stand-in for a shrunk class of the measurement SDK (not served); only the members its callers use.
package com.google.android.gms.measurement.internal;

public class d_2 {
    public Config q;

    public Prefs q() {
        return null;
    }

    public static class Config {
        public boolean A(String name, Object flag) {
            return false;
        }
    }

    public static class Prefs {
        public BooleanPref A;
    }

    public static class BooleanPref {
        public void b(boolean value) {
        }
    }
}
