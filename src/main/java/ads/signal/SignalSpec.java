/*
 * Immutable wrapper holding a single name string.
 */
package ads.signal;

public final class SignalSpec {
    public final String name;

    public SignalSpec(String name) {
        this.name = name;
    }
}
