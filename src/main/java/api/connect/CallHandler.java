/*
 * Abstract base for calls run against an ApiClientManager: subclasses execute, report failure
 * either as a Status or as a RuntimeException, and register completion, while toStatus turns a
 * RemoteException into a Status.
 */
package api.connect;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.strings.CoroutineUtils;

public abstract class CallHandler {
    public final int resultCode;

    public CallHandler(int callHandler) {
        this.resultCode = callHandler;
    }

    public abstract void doExecute(ApiClientManager<?> apiClient) throws DeadObjectException;

    public abstract void onException(RuntimeException runtimeException);

    public abstract void onFailure(Status status);

    public abstract void registerCompletion(PendingResultRegistry pendingResultRegistry, boolean flag);

    /**
     * Builds the message as simple class name, then separator, then localized message; a null
     * message is appended as the text null, and the status code is fixed at 19.
     */
    public static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String separator = CoroutineUtils.xorString("", "");
        String localizedMessage = remoteException.getLocalizedMessage();
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append(separator);
        sb.append(localizedMessage);
        return new Status(19, sb.toString());
    }
}
