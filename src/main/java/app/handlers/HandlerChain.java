/*
 * Namespace for Handler, a callback that receives one Payload.
 */
package app.handlers;

public final class HandlerChain {
    public interface Handler {
        void handle(Payload payload);
    }
}
