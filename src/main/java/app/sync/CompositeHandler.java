/*
 * Joins two objects into one handler that forwards each payload to both, first then second. It is
 * also a listener event whose invoke only checks that its argument is a non-null Receiver.
 */
package app.sync;

import app.handlers.HandlerChain;
import app.handlers.Payload;
import app.playerutil.ListenerSet;

public final class CompositeHandler implements ListenerSet.Event, HandlerChain.Handler {

    public final int kind;
    public final Object first;
    public final Object second;

    // Passes the payload to both handlers in order.
    @Override
    public final void handle(Payload payload) {
        // Both casts run before either handler is called, so a non-handler in second keeps first
        // from seeing the payload; if first throws, second is not reached.
        HandlerChain.Handler firstHandler = (HandlerChain.Handler) this.first;
        HandlerChain.Handler secondHandler = (HandlerChain.Handler) this.second;
        firstHandler.handle(payload);
        secondHandler.handle(payload);
    }

    @Override
    public final void invoke(Object o) {
        // Both branches perform the same check, so kind does not change the outcome.
        switch (kind) {
            case 0:
                {
                    ((Receiver) o).getClass();
                    return;
                }
            default:
                {
                    ((Receiver) o).getClass();
                    return;
                }
        }
    }

    public CompositeHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
