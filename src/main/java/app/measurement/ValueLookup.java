package app.measurement;

/**
 * Adds nothing to SignalSpec and inherits its three lookup defaults.
 */
public interface ValueLookup extends SignalSpec {
}
