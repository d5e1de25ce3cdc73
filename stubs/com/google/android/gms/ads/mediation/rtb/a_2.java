// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.ads.mediation.rtb;

public interface a_2 {
    org.json.JSONObject s0();
    app.core.ByteSource h();
}
