// Stand-in for a type of the datatransport runtime (not served); only the members its callers use.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class SchedulerConfig {
    public static class ConfigValue {
        /**
         * Null here, unlike the runtime's builder.
         */
        public static Builder builder() {
            return null;
        }

        public static class Builder {
            public Builder setDelta(long delta) {
                return this;
            }

            public Builder setMaxAllowedDelay(long maxAllowedDelay) {
                return this;
            }

            public ConfigValue build() {
                return null;
            }
        }
    }

    public enum Flag {
        NETWORK_UNMETERED,
        DEVICE_IDLE
    }
}
