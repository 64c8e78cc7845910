/*
 * An empty type passed to SessionManager.Listener.onSessionEvent.
 */
package sessions;

public final class SessionEvent {
}
