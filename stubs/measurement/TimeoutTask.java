// Stand-in for a renamed timeout runnable of the measurement SDK; only the members its callers use.
package measurement;

public class TimeoutTask implements Runnable {
    @Override
    public void run() {
    }
}
