/*
 * Interface with no methods that groups two empty nested classes.
 */
package app.sync;

public interface Receiver {
    final class ReceiverOwner {
    }

    final class Options {
    }
}
