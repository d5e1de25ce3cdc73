// Stand-in for a renamed listener proxy of the measurement SDK; only the members its callers use.
package app.state;

public class EventListenerProxy {
}
