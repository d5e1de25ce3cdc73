// Stand-in for a renamed session timer of the measurement SDK; only the members its callers use.
package measurement;

import android.os.Handler;

public class SessionTimer {
    public Handler handler;
    public Object host;

    public void checkOnWorkerThread() {
    }
}
