// Stand-in for a type of the datatransport runtime (not served); only the members its callers use.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class b_2 {
    public static class b_3 extends SchedulerConfig.ConfigValue.Builder {
        public java.util.Set flags;
    }
}
