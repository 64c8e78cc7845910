/*
 * SignalService subtype that declares nothing further of its own.
 */
package app.ipc;

public interface WrappedObject extends SignalService {
}
