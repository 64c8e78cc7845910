// Stand-in for ExoPlayer's ListenerSet under the project's name: the events sent to each listener.
package app.playerutil;

public final class ListenerSet {
    private ListenerSet() {
    }

    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
