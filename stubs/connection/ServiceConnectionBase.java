// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package connection;

public abstract class ServiceConnectionBase implements android.content.ServiceConnection {
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder binder) { }
    public void onServiceDisconnected(android.content.ComponentName name) { }
}
