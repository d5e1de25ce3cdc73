// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class DelayedEngineTask implements Runnable {
    public DelayedEngineTask(com.google.android.gms.internal.ads.EngineHolder owner, EngineReference reference, JsEngine engine, int kind) { }
    public void run() { }
}
