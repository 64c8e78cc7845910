/*
 * Bridges an ApiMethod to a TaskCompletionSource. doExecute hands the connected client and the
 * source to the method's builder callback, and any failure ends up on the task: remote errors as
 * an ApiException built from a Status, runtime errors directly. registerCompletion records the
 * source in the registry and attaches a ResultListener dispatched on the main-thread executor.
 * isCheckRequired and getFeatures just expose the method's available flag and features.
 */
package api.connect;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import ads.overlay.CallbackHolder;
import app.parcel2.Feature;
import app.strings.CoroutineUtils;
import app.tasks2.CompleteDispatcher;
import app.tasks2.TaskCompletionSource;
import app.tasks2.TaskDefaults;
import app.tasks2.TaskSource;

public final class TaskApiCall2<ResultT> extends ApiCallBase {
    public final ApiMethod<Object, ResultT> apiCall;
    public final TaskCompletionSource<ResultT> completionSource;
    public final CallbackHolder listener;

    public TaskApiCall2(int method, ApiMethodImpl apiMethod, TaskCompletionSource taskCompletionSource, CallbackHolder suspendingCallbackHolder) {
        super(method);
        this.completionSource = taskCompletionSource;
        this.apiCall = apiMethod;
        this.listener = suspendingCallbackHolder;
        // Mode 2 cannot be combined with a method whose available flag is set; construction fails
        // with IllegalArgumentException rather than creating such a call.
        if (method == 2 && apiMethod.available) {
            throw new IllegalArgumentException(CoroutineUtils.xorString("", ""));
        }
    }

    @Override
    public final void onFailure(Status status) {
        // Throws NullPointerException here if no listener was given, before the task is touched.
        this.listener.getClass();
        ApiException exception;
        // A non-null status.d yields a ResolvableApiException, otherwise a plain ApiException.
        if (status.d != null) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void doExecute(ApiClientManager<?> apiClient) throws DeadObjectException {
        TaskCompletionSource<ResultT> taskCompletionSource = this.completionSource;
        try {
            ((ApiMethodImpl) this.apiCall).builder.callback.onConnected(apiClient.client, taskCompletionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException extends RemoteException, so it must be caught first; it is
            // rethrown to the caller rather than turned into a task failure.
            throw e;
        } catch (RemoteException remoteException) {
            onFailure(CallHandler.toStatus(remoteException));
        } catch (RuntimeException e2) {
            taskCompletionSource.trySetException(e2);
        }
    }

    @Override
    public final void registerCompletion(PendingResultRegistry pendingResultRegistry, boolean flag) {
        // The registry entry maps this source to the flag.
        pendingResultRegistry.pendingCallbacks.put(this.completionSource, Boolean.valueOf(flag));
        TaskCompletionSource<ResultT> taskCompletionSource = this.completionSource;
        final TaskSource taskSource = taskCompletionSource.task;
        ResultListener resultListener = new ResultListener(pendingResultRegistry, taskCompletionSource);

        taskSource.getClass();
        taskSource.listeners.add(new CompleteDispatcher(TaskDefaults.MAIN_THREAD, resultListener));
        // Called after adding the listener so a task that has already completed can still notify
        // it.
        taskSource.notifyIfComplete();
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.completionSource.trySetException(runtimeException);
    }

    @Override
    public final boolean isCheckRequired(ApiClientManager<?> apiClient) {
        return this.apiCall.available;
    }

    @Override
    public final Feature[] getFeatures(ApiClientManager<?> apiClient) {
        return this.apiCall.features;
    }
}
