// Stand-in for a type of the datatransport runtime (not served); only the members its callers use.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class b_2 {
    public static class b_3 extends c_2.a_2.a_3 {
        public java.util.Set c;
    }
}
