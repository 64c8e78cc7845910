// Stand-in for ExoPlayer's ListenerSet under its shortened name (b=queueEvent, a=flushEvents, c=release).
package s7;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class o_2<T> {
    /** An event sent to each listener (c=invoke). */
    public interface a_2<T> {
        void c(T listener);
    }

    private final List<T> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean released;

    public void add(T listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    /**
     * eventFlag is ignored here; ExoPlayer records it for each listener to drive its
     * iteration-finished callback.
     */
    public void b(int eventFlag, a_2<T> event) {
        for (T listener : listeners) {
            queued.add(() -> event.c(listener));
        }
    }

    public void a() {
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }

    public void c() {
        listeners.clear();
        queued.clear();
        released = true;
    }
}
