/*
 * Listener event: invoke throws unless its argument is a non-null Receiver, and otherwise does
 * nothing.
 */
package app.sync;

import app.playerutil.ListenerSet;

public final class CountConfig implements ListenerSet.Event {
    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public CountConfig(Receiver.ReceiverOwner parent, int count) {}
}
