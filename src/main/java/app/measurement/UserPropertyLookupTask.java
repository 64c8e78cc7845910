/*
 * Runnable that gets the scheduler from the owning manager's runtime, runs ensureInitialized and
 * assertNotStarted on it, and then enqueues a QueryRunnable. That QueryRunnable carries the result
 * reference, package name, event name, the app metadata and the boolean flag. Results can reach
 * the caller only through the shared AtomicReference, which this task passes on unchanged.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyLookupTask implements Runnable {
    public final AtomicReference resultRef;
    public final EventManager owner;
    public final String eventName;
    public final boolean enabled;
    public final String packageName;

    public UserPropertyLookupTask(EventManager manager, AtomicReference reference, String packageName, String eventName, boolean enabled) {
        this.owner = manager;
        this.resultRef = reference;
        this.packageName = packageName;
        this.eventName = eventName;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        EventManager manager = this.owner;
        AtomicReference reference = this.resultRef;
        String packageName2 = this.packageName;
        String eventName2 = this.eventName;
        boolean enabled2 = this.enabled;
        UploadController connection = manager.runtime.getScheduler();
        connection.ensureInitialized();
        connection.assertNotStarted();
        // The app metadata is read when the task runs, not when it is built.
        connection.enqueue(new QueryRunnable(connection, reference, packageName2, eventName2, connection.getAppMetadata(false), enabled2));
    }
}
