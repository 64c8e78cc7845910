package app.tasks2;

import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.ve0;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Helper functions to construct and manipulate Tasks.
 *
 */
public final class Tasks {

    /**
     * Returns the result of a completed task, or throws the exception matching how it ended.
     *
     * @param task the completed task.
     * @throws ExecutionException if the task failed.
     */
    public static Object getResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException(CoroutineUtils.xorString("", ""));
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Blocks until the task completes and returns its result.
     *
     * @param task the Task.
     * @param <TResult> type of the Task's result.
     * @return result of the task.
     */
    public static <TResult> TResult await(Task<TResult> task)
            throws ExecutionException, InterruptedException {
        Preconditions.checkNotOnMainThread(CoroutineUtils.xorString("",""));
        if (task == null) {
            throw new NullPointerException(CoroutineUtils.xorString("", ""));
        }

        if (task.isComplete()) {
            return (TResult) getResult(task);
        }

        js awaitHelper = new js();
        ClientConnection directExecutor = TaskDefaults.directExecutor;
        task.addOnSuccessListener(directExecutor, awaitHelper);
        task.addOnFailureListener(directExecutor, awaitHelper);
        task.addOnCanceledListener(directExecutor, awaitHelper);
        ((CountDownLatch) awaitHelper.b).await();
        return (TResult) getResult(task);
    }

    /**
     * Blocks until the task completes or the timeout elapses, and returns the task's result.
     */
    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions.checkNotOnMainThread(CoroutineUtils.xorString("",""));
        if (task == null) {
            throw new NullPointerException(CoroutineUtils.xorString("", ""));
        }
        if (unit == null) {
            throw new NullPointerException(CoroutineUtils.xorString("", ""));
        }

        if (task.isComplete()) {
            return (TResult) getResult(task);
        }

        js awaitHelper = new js();
        ClientConnection directExecutor = TaskDefaults.directExecutor;
        task.addOnSuccessListener(directExecutor, awaitHelper);
        task.addOnFailureListener(directExecutor, awaitHelper);
        task.addOnCanceledListener(directExecutor, awaitHelper);

        if (!((CountDownLatch) awaitHelper.b).await(timeout, unit)) {
            throw new TimeoutException(CoroutineUtils.xorString("", ""));
        }

        return (TResult) getResult(task);
    }


    /**
     * Runs a callable on a specified {@link Executor}, and returns a {@link Task} for its result.
     *
     * @param callable the callable that will be run on the executor.
     * @param callbackExecutor the executor callable will be run on.
     */
    @Deprecated
    public static TaskSource call(Callable callable, Executor callbackExecutor) {
        if (callbackExecutor == null) {
            throw new NullPointerException(CoroutineUtils.xorString("", ""));
        }
        CoroutineUtils.xorString("", "");
        TaskSource task = new TaskSource();
        callbackExecutor.execute(new ve0(task, 2, callable));
        return task;
    }

    /**
     * Returns a task that completes once every given task has completed. It fails if any of them
     * failed, is cancelled if any was cancelled, and otherwise succeeds with null.
     *
     * <p>A null or empty list gives a task that has already succeeded with null.
     *
     * @param tasks the tasks to wait on.
     */
    public static TaskSource whenAll(List tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return Tasks.forResult(null);
        }
        for (Object task : tasks) {
            if (task == null) {
                throw new NullPointerException(CoroutineUtils.xorString("", ""));
            }
        }
        final TaskSource allFinished = new TaskSource();
        CountingListener listener = new CountingListener(tasks.size(), allFinished);
        Iterator taskIter = tasks.iterator();
        while (taskIter.hasNext()) {
            Task task = (Task) taskIter.next();
            ClientConnection directExecutor = TaskDefaults.directExecutor;
            task.addOnSuccessListener(directExecutor, listener);
            task.addOnFailureListener(directExecutor, listener);
            task.addOnCanceledListener(directExecutor, listener);
        }
        return allFinished;
    }

    /**
     * Creates a {@link TaskSource} that has already succeeded with the provided result.
     *
     * @param result value used to complete the task successfully.
     */
    public static TaskSource forResult(Object result) {
        TaskSource task = new TaskSource();
        task.setResult(result);
        return task;
    }

    /** Creates a {@link TaskSource} that has already failed with the provided exception. */
    public static TaskSource forException(Exception exception) {
        TaskSource task = new TaskSource();
        task.setException(exception);
        return task;
    }
}
