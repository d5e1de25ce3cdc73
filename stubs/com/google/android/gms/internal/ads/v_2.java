// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class v_2<T> {
    public v_2(Object engine, String method, app.core.JsonConverter request, app.core.JsonConverter response) { }
}
