/*
 * Empty final class that serves as HandlerChain.Handler's argument type.
 */
package app.handlers;

public final class Payload {
}
