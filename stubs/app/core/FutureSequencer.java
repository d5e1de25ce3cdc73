// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class FutureSequencer {
    public java.util.concurrent.Executor executor;
    public static void finish(FutureSequencer sequencer) { }
}
