// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public class ResponseStats {
    public final Object errorCodeLock = new Object();
    public int errorCode;
    public final Object responseTimeLock = new Object();
    public long responseTime;
}
