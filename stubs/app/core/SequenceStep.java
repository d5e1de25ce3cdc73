// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class SequenceStep {
    public SequenceStep(FutureSequencer sequencer, com.google.android.gms.internal.ads.w7 callback, ObservableFuture future) { }
}
