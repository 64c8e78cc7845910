/*
 * Completion glue whose target is read differently per entry point. As a continuation it copies a
 * finished task's outcome into a TaskCompletionSource. As a completion listener it resolves a
 * CallExecutor.Request's completion source with null. Only one role fits a given target, and the
 * other role's cast throws ClassCastException.
 */
package app.sync;

import app.executors.BackgroundExecutors;
import app.messaging.CallExecutor;
import app.messaging.ServiceBinder;
import app.playerutil.ListenerSet;
import app.tasks2.Continuation;
import app.tasks2.OnCompleteListener;
import app.tasks2.Task;
import app.tasks2.TaskCompletionSource;

import java.util.concurrent.ExecutorService;

public final class TaskRunner implements ListenerSet.Event, Continuation, OnCompleteListener {
    public final Object target;

    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        ExecutorService executor = BackgroundExecutors.executor;
        // A failed task whose exception is null sets neither a result nor an exception; the return
        // value is null in every case.
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            completionSource.setException(task.getException());
        }
        return null;
    }

    /**
     * The request's source receives null whatever the task's outcome.
     */
    @Override
    public final void onComplete(Task task) {
        CallExecutor.Request request = (CallExecutor.Request) this.target;
        int state = ServiceBinder.state;
        request.completionSource.setResult(null);
    }

    public TaskRunner(Object target) {
        this.target = target;
    }
}
