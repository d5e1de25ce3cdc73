// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.ads.internal.util;

public class g_2 {
    public java.util.Map<android.content.BroadcastReceiver, android.content.IntentFilter> b;
}
