/*
 * Delivers a stored data value to a listener object, with kind choosing the listener interface.
 */
package app.core;

public final class EventCallback implements Callback, Sink
{
    public final int kind;
    public final com.google.android.gms.internal.ads.ih data;
    
    @Override
    public final void dispatch(final Object o) {
        // Only kind 0 goes to an EventRelay; kinds 1, 2 and every other value take the
        // DataListener path, so the argument must implement DataListener.
        switch (kind) {
            case 2:
            case 1:
            default:
                ((DataListener)o).onData(data);
                break;
            case 0:
                ((EventRelay)o).onData(data);
                break;
        }
    }
    
    public EventCallback(final com.google.android.gms.internal.ads.ih data, final int kind) {
        this.kind = kind;
        this.data = data;
    }
}
