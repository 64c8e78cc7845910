/*
 * Runs on the forwarder's executor, feeding the input task's result to the SuccessContinuation and
 * chaining the forwarder's TaskSource to the task it returns. Exceptions from getResult or then go
 * to onFailure or onCanceled. A returned task reports back through the forwarder's own success,
 * failure and cancel callbacks, attached on the direct executor.
 */
package app.tasks2;

import com.google.android.gms.tasks.RuntimeExecutionException;

import app.strings.CoroutineUtils;

import java.util.concurrent.CancellationException;

/**
 * Runs a {@link SuccessContinuation} with the result of a task and forwards the outcome of the
 * task it returns.
 */
public final class ContinuationRunnable implements Runnable {
    public final SuccessContinuationForwarder forwarder;
    public final Task task;

    public ContinuationRunnable(SuccessContinuationForwarder forwarder, Task task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        SuccessContinuationForwarder forwarder = this.forwarder;

        Task continuationResult;
        try {
            continuationResult = forwarder.continuation.then(task.getResult());
        } catch (RuntimeExecutionException runtimeException) {
            // The cause is unwrapped only when it is an Exception; any other cause, such as an
            // Error, makes the wrapper itself the reported failure.
            if (runtimeException.getCause() instanceof Exception) {
                forwarder.onFailure((Exception) runtimeException.getCause());
            } else {
                forwarder.onFailure(runtimeException);
            }
            return;
        } catch (CancellationException exception) {
            forwarder.onCanceled();
            return;
        } catch (Exception exception) {
            forwarder.onFailure(exception);
            return;
        }

        // A continuation that returns null instead of a task fails the output with a
        // NullPointerException.
        if (continuationResult == null) {
            forwarder.onFailure(new NullPointerException(CoroutineUtils.xorString("", "")));
        } else {
            ClientConnection directExecutor = TaskDefaults.directExecutor;
            continuationResult.addOnSuccessListener(directExecutor, forwarder);
            continuationResult.addOnFailureListener(directExecutor, forwarder);
            continuationResult.addOnCanceledListener(directExecutor, forwarder);
        }
    }
}
