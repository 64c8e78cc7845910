/*
 * Listener event: invoke throws unless its argument is a non-null Receiver.
 */
package app.sync;

import app.playerutil.ListenerSet;

public final class TimeoutConfig implements ListenerSet.Event {
    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public TimeoutConfig(int timeoutMs, long staleTimeoutMs, Receiver.ReceiverOwner parent) {}
}
