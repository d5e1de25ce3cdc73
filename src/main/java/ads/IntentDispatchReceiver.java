/*
 * A BroadcastReceiver whose type picks one of two actions. Type 0 passes the broadcast on to the
 * receivers registered in a registry whose filters match its action. Type 1 forwards every
 * broadcast to a connectivity watcher as one fixed event.
 */
package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.ConnectivityWatcher;

import java.util.ArrayList;
import java.util.Map;

public final class IntentDispatchReceiver extends BroadcastReceiver {
    // Selects which action onReceive() performs on the target.
    public final int type;
    public final Object target;

    public IntentDispatchReceiver(com.google.android.gms.ads.internal.util.g_2 receiverRegistry) {
        this.type = 0;
        this.target = receiverRegistry;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                com.google.android.gms.ads.internal.util.g_2 receiverRegistry = (com.google.android.gms.ads.internal.util.g_2) this.target;
                synchronized (receiverRegistry) {
                    // Under the registry's lock, matching receivers are collected first and then
                    // called, so the map is not being iterated while the callbacks run.
                    ArrayList<BroadcastReceiver> receivers = new ArrayList<>();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry : receiverRegistry.b.entrySet()) {
                        if (entry.getValue().hasAction(intent.getAction())) {
                            receivers.add(entry.getKey());
                        }
                    }
                    int size = receivers.size();
                    int i = 0;
                    while (i < size) {
                        BroadcastReceiver receiver = receivers.get(i);
                        i++;
                        receiver.onReceive(context, intent);
                    }
                }
                return;
            default:
                ConnectivityWatcher watcher = (ConnectivityWatcher) this.target;
                // Any broadcast that reaches a type 1 receiver becomes event 3, whatever the
                // intent contains.
                watcher.handleEvent(3);
                return;
        }
    }

    public IntentDispatchReceiver(ConnectivityWatcher watcher) {
        this.type = 1;
        this.target = watcher;
    }
}
