// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class e_2 implements w7 {
    public Object m;
    public Object l;
    public e_2(app.core.FutureSequencer sequencer, w7 callback) { }
    public e_2(app.core.SuccessCallback onSuccess, app.core.FailureCallback onFailure) { }
}
