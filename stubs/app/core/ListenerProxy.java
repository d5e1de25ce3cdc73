// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.function.Consumer;

public interface ListenerProxy {
    void forEachListener(Consumer<AdEventReceiver> action);
}
