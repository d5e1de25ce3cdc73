// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package client;

public class ReceiverDelegate {
    public void dispatch(android.content.Context context, android.content.Intent intent) {
    }
}
