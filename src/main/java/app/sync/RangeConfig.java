/*
 * Listener event whose invoke only verifies that its argument is a non-null Receiver.
 */
package app.sync;

import app.playerutil.ListenerSet;

public final class RangeConfig implements ListenerSet.Event {
    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public RangeConfig(Receiver.ReceiverOwner parent, String name, long minVal, long maxVal) {}
}
