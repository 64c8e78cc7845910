/*
 * Holds a byte array by reference; the constructor stores it without copying.
 */
package app.data;

public final class SignalAdapter {
    public final byte[] value;

    public SignalAdapter(byte[] value) {
        this.value = value;
    }
}
