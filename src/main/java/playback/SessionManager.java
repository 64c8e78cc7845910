package playback;

import decoder.ReuseEvaluation;
import media.DrmSession;

// Listener of a renderer's input changes, with the handle its events are dispatched through.
public interface SessionManager {
    void onSessionChanged(DrmSession format, ReuseEvaluation evaluation);

    final class Handle {
        public final SessionManager manager;

        public Handle(SessionManager manager) {
            this.manager = manager;
        }
    }
}
