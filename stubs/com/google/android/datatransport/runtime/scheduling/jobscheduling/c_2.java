// Stand-in for a type of the datatransport runtime (not served); only the members its callers use.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class c_2 {
    public static class a_2 {
        public static a_3 a() {
            return null;
        }

        public static class a_3 {
            public a_3 b(long delta) {
                return this;
            }

            public a_3 c(long maxAllowedDelay) {
                return this;
            }

            public a_2 a() {
                return null;
            }
        }
    }

    public enum b_2 {
        NETWORK_UNMETERED,
        DEVICE_IDLE
    }
}
