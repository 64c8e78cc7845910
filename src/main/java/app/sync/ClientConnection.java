/*
 * Listener event whose invoke casts its argument to Receiver and calls getClass, so it throws for
 * null or non-Receiver arguments and otherwise does nothing.
 */
package app.sync;

import app.playerutil.ListenerSet;
import app.source.LoadEventInfo;
import app.source.MediaLoadData;

public final class ClientConnection implements ListenerSet.Event {
    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public ClientConnection(Receiver.ReceiverOwner parent, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
}
