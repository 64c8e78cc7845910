/*
 * Declares a listener for session events and a Dispatcher holding one listener in a final field.
 */
package sessions;

public final class SessionManager {
    public interface Listener {
        void onSessionEvent(SessionEvent event);
    }

    public static final class Dispatcher {
        public final Listener listener;

        public Dispatcher(Listener listener) {
            this.listener = listener;
        }
    }
}
