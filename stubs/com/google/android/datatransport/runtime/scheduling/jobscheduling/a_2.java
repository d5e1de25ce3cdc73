// Stand-in for a type of the datatransport runtime (not served); only the members its callers use.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class a_2 {
    public a_2(time.Clock clock, java.util.Map<transport.Priority, SchedulerConfig.ConfigValue> values) {
    }
}
