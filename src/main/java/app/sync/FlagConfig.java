/*
 * Listener event: invoke accepts only a non-null Receiver and has no other effect.
 */
package app.sync;

import app.playerutil.ListenerSet;

public final class FlagConfig implements ListenerSet.Event {

    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public FlagConfig(Receiver.ReceiverOwner parent, boolean b) {}

}
