/*
 * Daemon worker that drains its queue for a Dispatcher while holding one permit of the
 * dispatcher's concurrencyLimit. Once the queue is empty, it waits up to 30 seconds on monitor. It
 * then takes dispatcher.lock, and if the queue is still empty, it clears whichever of the primary
 * or secondary slot points to it and ends. The permit is released however the loop exits.
 */
package app.measurement;

import java.util.concurrent.BlockingQueue;

public final class DispatcherThread extends Thread {
    public final Object monitor = new Object();
    public final Dispatcher dispatcher;
    public final BlockingQueue queue;

    public DispatcherThread(Dispatcher dispatcher, String name, BlockingQueue queue) {
        super(name);
        this.dispatcher = dispatcher;
        this.queue = queue;
        // A daemon thread, so an idle worker does not keep the process alive.
        setDaemon(true);
    }

    @Override
    public final void run() {
        Dispatcher dispatcher = this.dispatcher;
        try {
            // If interrupted while waiting for a permit, the thread ends without running anything.
            // Because it never got a permit, it releases none.
            dispatcher.concurrencyLimit.acquire();
        } catch (InterruptedException e) {
            return;
        }
        try {
            while (true) {
                Runnable task = (Runnable) this.queue.poll();
                if (task != null) {
                    task.run();
                    continue;
                }
                synchronized (this.monitor) {
                    // Checked again while holding monitor, so the thread waits only if the queue
                    // is still empty at that moment.
                    if (this.queue.peek() == null) {
                        try {
                            // An interrupt during the wait ends the thread. The finally block
                            // still releases the permit, but the slot is not cleared here.
                            this.monitor.wait(30000L);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
                // An idle thread ends; the dispatcher starts a new one for the next task.
                synchronized (dispatcher.lock) {
                    // Checked again under dispatcher.lock. If a task arrived during the wait, the
                    // loop continues instead of ending.
                    if (this.queue.peek() == null) {
                        if (dispatcher.primaryThread == this) {
                            dispatcher.primaryThread = null;
                        } else if (dispatcher.secondaryThread == this) {
                            dispatcher.secondaryThread = null;
                        }
                        return;
                    }
                }
            }
        } finally {
            // Runs on every exit path, including a task that throws out of run.
            dispatcher.concurrencyLimit.release();
        }
    }
}
