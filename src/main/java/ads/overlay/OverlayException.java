/*
 * Checked exception for overlay set-up failures, built from a message or a cause.
 */
package ads.overlay;

public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }

    public OverlayException(Throwable cause) {
        super(cause);
    }
}
