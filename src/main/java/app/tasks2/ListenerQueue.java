package app.tasks2;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

/**
 * ListenerQueue stores CompletionListeners for {@link TaskSource} and runs them in FIFO (first
 * in, first out) order. Listeners added while the queue is being drained are run by the same drain.
 */
public final class ListenerQueue {
    public final Object lock = new Object();

    @GuardedBy("mLock")
    public ArrayDeque listeners;

    @GuardedBy("mLock")
    public boolean running;

    /** Adds a {@link CompletionListener} to the queue. */
    public final void addListener(CompletionListener listener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque();
            }
            listeners.add(listener);
        }
    }

    public final void add(CompletionListener listener) {
        addListener(listener);
    }

    /**
     * Runs each queued listener in the order that they were added.
     *
     * @param task the task to forward to the listeners.
     */
    public final void drainListeners(Task task) {
        CompletionListener listener;
        synchronized (lock) {
            if (listeners == null || running) {
                return;
            }
            running = true;
        }

        while (true) {
            synchronized (lock) {
                listener = (CompletionListener) listeners.poll();
                if (listener == null) {
                    running = false;
                    return;
                }
            }
            listener.dispatch(task);
        }
    }
}
