/*
 * Immutable holder of one arbitrary Object value, set at construction.
 */
package app.ads.use;

public final class SignalAdapter {
    public final Object value;

    public SignalAdapter(Object value) {
        this.value = value;
    }
}
