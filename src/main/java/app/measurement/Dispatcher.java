/*
 * Runs work on two worker threads, each created on first use. The primary thread drains
 * pendingTasks, a priority queue fed by submit, post and postAtFront through enqueue. The
 * secondary thread drains backgroundTasks, a FIFO fed by enqueueBackground. Both threads are
 * created while holding lock, so each kind is started at most once. Later additions wake the
 * running thread through its monitor. runAndWait posts a task and blocks the caller on a shared
 * AtomicReference until it is notified or the timeout ends. The primary thread also serves as the
 * thread check that other components call.
 */
package app.measurement;

import static strings.StringDecoder.xorString;

import runtime.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class Dispatcher extends Component {
    public DispatcherThread primaryThread;
    public DispatcherThread secondaryThread;

    public final Object lock = new Object();
    public final Semaphore concurrencyLimit = new Semaphore(2);

    public final PriorityBlockingQueue pendingTasks;
    public final LinkedBlockingQueue backgroundTasks;

    public final UncaughtExceptionLogger primaryHandler;
    public final UncaughtExceptionLogger secondaryHandler;
    public static final AtomicLong sequence = new AtomicLong(Long.MIN_VALUE);

    public Dispatcher(MeasurementRuntime runtime) {
        super(runtime);
        this.pendingTasks = new PriorityBlockingQueue();
        backgroundTasks = new LinkedBlockingQueue();
        String name = xorString("", "");
        this.primaryHandler = new UncaughtExceptionLogger(this, name);
        name = xorString("", "");
        this.secondaryHandler = new UncaughtExceptionLogger(this, name);
    }

    @Override
    public final boolean isEnabledState() {
        return false;
    }

    /**
     * Throws unless the caller is the secondary thread. Before the first enqueueBackground,
     * secondaryThread is null, so every caller fails this check.
     */
    public final void assertSecondaryThread() {
        if (Thread.currentThread() != this.secondaryThread) {
            throw new IllegalStateException(xorString("", ""));
        }
    }

    public final boolean isPrimaryThread() {
        return Thread.currentThread() == this.primaryThread;
    }

    @Override
    public final void ensureInitialized() {
        if (Thread.currentThread() != this.primaryThread) {
            throw new IllegalStateException(xorString("", ""));
        }
    }

    /**
     * Returns whatever output holds after the wait. It returns null, after a warning that ends
     * with timeoutMessage, when the wait is interrupted or output is still empty.
     */
    public final Object runAndWait(AtomicReference output, long maxWaitMs, String timeoutMessage, Runnable task) {
        synchronized (output) {
            Dispatcher dispatcher = runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher);
            // The task is posted while the caller holds output's monitor. If the task stores its
            // result and notifies under that monitor, it cannot do so until wait releases it, so
            // the notification cannot be lost.
            dispatcher.post(task);
            try {
                // Returns on notify, on timeout or spuriously. With maxWaitMs of 0 the wait has no
                // time limit.
                output.wait(maxWaitMs);
            } catch (InterruptedException e) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String msg = xorString("", "").concat(timeoutMessage);
                logger.warnLogger.log(msg);
                return null;
            }
        }
        // Read outside the monitor. A null here cannot tell a timeout apart from a task that
        // stored nothing.
        Object result = output.get();
        if (result == null) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String msg = xorString("", "").concat(timeoutMessage);
            logger.warnLogger.log(msg);
            return result;
        }
        return result;
    }

    /**
     * Returns the same PriorityTask it runs or queues, so the caller can wait on it as a future.
     */
    public final PriorityTask submit(Callable callable) {
        checkInitialized();
        xorString("", "");
        PriorityTask future = new PriorityTask(this, callable, false);
        // Already on the primary thread: run inline instead of queueing.
        if (Thread.currentThread() == this.primaryThread) {
            // Running inline lets this callable overtake tasks that are already queued, so a
            // warning is logged when any are waiting.
            if (!this.pendingTasks.isEmpty()) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String msg = xorString("", "");
                logger.warnLogger.log(msg);
            }
            future.run();
        } else {
            enqueue(future);
        }
        return future;
    }

    /**
     * Follows the same pattern as enqueue, but for the secondary thread and its FIFO queue.
     */
    public final void enqueueBackground(Runnable task) {
        checkInitialized();
        String string = xorString("","");

        PriorityTask future = new PriorityTask(this, task, false, string);
        synchronized (lock) {
            backgroundTasks.add(future);

            // The task is added before the thread starts, so the thread's first pass finds it. The
            // null check is made under lock, so concurrent first callers start only one thread.
            if (this.secondaryThread == null) {
                this.secondaryThread = new DispatcherThread(this, xorString("", ""), backgroundTasks);
                this.secondaryThread.setUncaughtExceptionHandler(secondaryHandler);
                this.secondaryThread.start();
                return;
            }
            // notifyAll must hold the monitor, or it throws IllegalMonitorStateException. It wakes
            // a thread that is idle waiting for work.
            synchronized (this.secondaryThread.monitor) {
                this.secondaryThread.monitor.notifyAll();
            }
        }
    }

    public final void post(final Runnable runnable) {
        checkInitialized();
        Preconditions.checkNotNull(runnable);

        String string = xorString("","");

        enqueue(new PriorityTask(this, runnable, false, string));
    }

    public final void postAtFront(Runnable runnable) {
        checkInitialized();

        String string = xorString("","");

        // Differs from post only by passing true as the third PriorityTask argument, and it does
        // not null-check runnable.
        enqueue(new PriorityTask(this, runnable, true, string));
    }

    /**
     * Shared by submit, post and postAtFront. The task is always added before the primary thread
     * is started or woken.
     */
    public final void enqueue(PriorityTask future) {
        synchronized (this.lock) {
            this.pendingTasks.add(future);

            if (this.primaryThread == null) {
                this.primaryThread = new DispatcherThread(this, xorString("", ""), this.pendingTasks);
                this.primaryThread.setUncaughtExceptionHandler(this.primaryHandler);
                this.primaryThread.start();
                return;
            }

            synchronized (this.primaryThread.monitor) {
                this.primaryThread.monitor.notifyAll();
            }
        }
    }

    // Thread checks and task hand-off under the names that other parts of the SDK call.
    public final void checkOnWorkerThread() {
        ensureInitialized();
    }

    public final void checkOnThread() {
        ensureInitialized();
    }

    public final void checkThread() {
        ensureInitialized();
    }

    public final void assertReady() {
        checkInitialized();
    }

    public final void runTask(Runnable runnable) {
        post(runnable);
    }

    public final void runPriorityTask(Runnable runnable) {
        postAtFront(runnable);
    }

    // Name formatting for log lines, done by the runtime's formatter.
    public final String formatEvent(String name) {
        return this.component.bundleFormatter.formatEventName(name);
    }

    public final String formatEventName(String name) {
        return this.component.bundleFormatter.formatEventName(name);
    }

    /**
     * sanitize and sanitizeValue give the same result as formatEventName. Nothing further is
     * applied.
     */
    public final String sanitize(String name) {
        return this.component.bundleFormatter.formatEventName(name);
    }

    public final String sanitizeValue(String name) {
        return this.component.bundleFormatter.formatEventName(name);
    }

    public final String formatParam(String name) {
        return this.component.bundleFormatter.formatParamName(name);
    }

    public final String formatParamName(String name) {
        return this.component.bundleFormatter.formatParamName(name);
    }

    /**
     * formatName, formatPropertyName and formatUserProperty all delegate to formatOrigin.
     */
    public final String formatName(String name) {
        return this.component.bundleFormatter.formatOrigin(name);
    }

    public final String formatPropertyName(String name) {
        return this.component.bundleFormatter.formatOrigin(name);
    }

    public final String formatUserProperty(String name) {
        return this.component.bundleFormatter.formatOrigin(name);
    }
}
