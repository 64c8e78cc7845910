/*
 * Immutable holder of a single integer code set at construction.
 */
package app.session;

public final class SessionEvent {
    public final int code;

    public SessionEvent(int code) {
        this.code = code;
    }
}
