/*
 * Listener event whose invoke throws for null or non-Receiver input and otherwise does nothing.
 */
package app.sync;

import app.playerutil.ListenerSet;

public final class ListenerConfig implements ListenerSet.Event {
    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public ListenerConfig(Receiver.ReceiverOwner parent) {}
}
