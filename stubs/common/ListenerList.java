// Stand-in for an ExoPlayer listener list under the project's name: the event sent to each listener.
package common;

public final class ListenerList {
    private ListenerList() {
    }

    public interface Event {
        void onSuccess(Object listener);
    }
}
