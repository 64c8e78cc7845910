/*
 * Dispatches one incoming broadcast to each receiver in the registrar's map whose IntentFilter
 * lists the intent's action. The whole dispatch runs while holding the registrar's monitor. Any
 * code that also synchronizes on the registrar is therefore held off until every matching callback
 * has returned.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ActionBroadcastReceiver extends BroadcastReceiver {
    public final ReceiverRegistrar registry;

    public ActionBroadcastReceiver(ReceiverRegistrar registry) {
        super();
        this.registry = registry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ReceiverRegistrar registrar = this.registry;
        synchronized (registrar) {
            // Matches are gathered into a separate list before any callback runs. A callback that
            // adds to or removes from the map on this thread then cannot break the live iterator
            // with a ConcurrentModificationException.
            ArrayList<BroadcastReceiver> matching = new ArrayList<BroadcastReceiver>();
            Iterator<Map.Entry<BroadcastReceiver, IntentFilter>> iterator = registrar.receivers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<BroadcastReceiver, IntentFilter> entry = iterator.next();
                if (entry.getValue().hasAction(intent.getAction())) {
                    matching.add(entry.getKey());
                }
            }

            int count = matching.size();
            int index = 0;
            while (index < count) {
                matching.get(index).onReceive(context, intent);
                ++index;
            }

        }
    }
}
