/*
 * FutureTask that defines an ordering between tasks: urgent tasks sort before non-urgent ones.
 * Within the same urgency, lower sequence numbers sort first, taken from the shared Dispatcher
 * counter at construction, which gives first-in first-out order. Failures are logged under the
 * task's name before being stored in the future. One constructor wraps a Callable and the other
 * wraps a Runnable with a null result.
 */
package app.measurement;

import app.strings.CoroutineUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

public final class PriorityTask extends FutureTask implements Comparable {
    public final Dispatcher owner;
    public final long sequence;
    public final String name;
    public final boolean urgent;

    public PriorityTask(Dispatcher dispatcher, Callable callable, boolean z) {
        super(callable);
        this.owner = dispatcher;
        // The Callable constructor uses a fixed name, while the Runnable constructor takes the
        // name from its caller.
        String xorString = CoroutineUtils.xorString("", "");
        AtomicLong atomicLong = Dispatcher.sequence;
        // getAndIncrement gives each task a distinct number, so compareTo ties arise only for the
        // same task or after the counter passes Long.MAX_VALUE and wraps to negative; reaching
        // Long.MAX_VALUE is logged as an error.
        this.sequence = atomicLong.getAndIncrement();
        this.name = xorString;
        this.urgent = z;
        if (this.sequence == Long.MAX_VALUE) {
            Logger2 logger2 = dispatcher.runtime.logger;
            MeasurementRuntime.requireLogger(logger2);
            String xorString2 = CoroutineUtils.xorString("", "");
            logger2.errorLogger.log(xorString2);
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        boolean z = this.urgent;
        boolean z2 = priorityTask.urgent;
        // Example: an urgent task with sequence 9 sorts before a non-urgent task with sequence 2,
        // because urgency is compared before sequence.
        if (z != z2) {
            if (z) {
                return -1;
            }
            return 1;
        }
        long j = this.sequence;
        long j2 = priorityTask.sequence;
        if (j < j2) {
            return -1;
        }
        if (j > j2) {
            return 1;
        }
        // Equal sequence numbers are not expected between distinct tasks, so the tie is logged
        // with the number and reported as 0.
        Logger2 logger2 = this.owner.runtime.logger;
        MeasurementRuntime.requireLogger(logger2);
        Long valueOf = Long.valueOf(this.sequence);
        String xorString = CoroutineUtils.xorString("", "");
        logger2.errorSampledLogger.logWithValue(valueOf, xorString);
        return 0;
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable th) {
        Logger2 logger2 = this.owner.runtime.logger;
        MeasurementRuntime.requireLogger(logger2);
        String str = this.name;
        logger2.errorLogger.logWithValue(th, str);
        super.setException(th);
    }

    public PriorityTask(Dispatcher dispatcher, Runnable runnable, boolean z, String str) {
        super(runnable, null);
        this.owner = dispatcher;
        AtomicLong atomicLong = Dispatcher.sequence;
        this.sequence = atomicLong.getAndIncrement();
        this.name = str;
        this.urgent = z;
        if (this.sequence == Long.MAX_VALUE) {
            Logger2 logger2 = dispatcher.runtime.logger;
            MeasurementRuntime.requireLogger(logger2);
            String xorString = CoroutineUtils.xorString("", "");
            logger2.errorLogger.log(xorString);
        }
    }
}
