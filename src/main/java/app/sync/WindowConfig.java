/*
 * Listener event whose invoke only checks that its argument is a non-null Receiver, throwing
 * otherwise.
 */
package app.sync;

import app.playerutil.ListenerSet;

public final class WindowConfig implements ListenerSet.Event {
    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public WindowConfig(Receiver.ReceiverOwner parent, String name, long minVal, long maxVal) {}
}
