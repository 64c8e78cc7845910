/*
 * Listener event whose invoke does nothing for a Receiver and throws for null or any other type.
 */
package app.sync;

import app.playerutil.ListenerSet;

public final class DelayConfig implements ListenerSet.Event {
    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public DelayConfig(Receiver.ReceiverOwner parent, long delayMillis) {}
}
