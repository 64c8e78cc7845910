/*
 * Listener event that keeps one object exactly as passed in; invoke throws unless its argument is
 * a non-null Receiver.
 */
package app.sync;

import app.playerutil.ListenerSet;

public final class ValueHolder implements ListenerSet.Event {

    public final Object value;

    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public ValueHolder(Receiver.ReceiverOwner parent, Object value, long configVersion) {
        this.value = value;
    }

}
