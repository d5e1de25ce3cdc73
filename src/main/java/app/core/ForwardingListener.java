/*
 * Adapts a NamedEventListener to RemoteEventListener by passing each onEvent name and value
 * straight through.
 */
package app.core;

public final class ForwardingListener extends RemoteEventListener
{
    public final events.NamedEventListener listener;
    
    public ForwardingListener(final events.NamedEventListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onEvent(final String name, final String value) {
        this.listener.onEvent(name, value);
    }
}
