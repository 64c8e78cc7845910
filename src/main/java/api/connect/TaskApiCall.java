/*
 * Base for calls that report through a TaskCompletionSource. doExecute runs the subclass's execute
 * and turns each failure into a task error, with a Status wrapped in an ApiException.
 */
package api.connect;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.tasks2.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall<T> extends ApiCallBase {

    public final TaskCompletionSource<T> taskSource;

    public TaskApiCall(TaskCompletionSource<T> taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final void onFailure(Status status) {
        ApiException exception = new ApiException(status);
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void onException(RuntimeException ex) {
        this.taskSource.trySetException(ex);
    }

    @Override
    public final void doExecute(final ApiClientManager<?> clientManager) throws DeadObjectException {
        try {
            // execute() declares no remote exceptions; this lets the catches below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            execute(clientManager);
        } catch (DeadObjectException ex) {
            // DeadObjectException extends RemoteException, so it must be caught first. It fails
            // the task and is also rethrown to the caller, while any other RemoteException only
            // fails the task.
            onFailure(CallHandler.toStatus(ex));
            throw ex;
        } catch (RemoteException ex) {
            onFailure(CallHandler.toStatus(ex));
        } catch (RuntimeException ex) {
            // A RuntimeException from execute is handed to the task instead of propagating.
            taskSource.trySetException(ex);
        }
    }

    /**
     * Executes this call.
     */
    public abstract void execute(ApiClientManager<?> clientManager);

}
