/*
 * Base for one IPC call: each request carries an id, a type and a Bundle, and owns a
 * TaskCompletionSource whose task MessengerIpcClient returns to callers. Subclasses turn the reply
 * bundle into complete or fail through handleResponse, and returnsVoid tells whether a result
 * value is expected.
 */
package app.tasks;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzq;

import app.strings.CoroutineUtils;
import app.tasks2.TaskCompletionSource;

public abstract class IpcRequest<T> {

    public final Bundle data;
    /**
     * Key under which the connection tracks the request in pendingRequests.
     */
    public final int requestId;
    public final int requestType;
    public final TaskCompletionSource<T> completionSource;

    public IpcRequest(final int requestId, final int requestType, final Bundle data) {
        this.completionSource = new TaskCompletionSource<T>();
        this.requestId = requestId;
        this.requestType = requestType;
        this.data = data;
    }

    /**
     * The bundle is cast unchecked to T; BundleRequest passes a Bundle and VoidRequest passes
     * null, matching their type arguments.
     */
    public final void complete(final Bundle bundle) {
        if (Log.isLoggable(CoroutineUtils.xorString("", ""), 3)) {
            final String value = String.valueOf(this);
            final String value2 = String.valueOf(bundle);
            final int length = value.length();
            final int lengthValue2 = value2.length();
            // The capacity is only a size hint, the two values' lengths plus room for the fixed
            // text; StringBuilder grows if it is too small.
            final StringBuilder string = new StringBuilder(16 + length + lengthValue2);

            string.append(CoroutineUtils.xorString("", ""));
            string.append(value);
            string.append(CoroutineUtils.xorString("", ""));
            string.append(value2);

            Log.d(CoroutineUtils.xorString("", ""), string.toString());
        }
        this.completionSource.setResult((T) bundle);
    }

    public final void fail(final zzq error) {
        if (Log.isLoggable(CoroutineUtils.xorString("", ""), 3)) {
            final String value = String.valueOf(this);
            final String value2 = String.valueOf(error);
            final int length = value.length();
            final int lengthValue2 = value2.length();
            final StringBuilder string = new StringBuilder(14 + length + lengthValue2);

            string.append(CoroutineUtils.xorString("", ""));
            string.append(value);
            string.append(CoroutineUtils.xorString("", ""));
            string.append(value2);

            Log.d(CoroutineUtils.xorString("", ""), string.toString());
        }
        this.completionSource.setException(error);
    }

    public abstract void handleResponse(final Bundle p0);

    /**
     * Used through String.valueOf by the debug logs in complete, fail and
     * MessengerIpcClient.sendRequest.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(55);

        sb.append(CoroutineUtils.xorString("", ""));
        android.support.v4.media.a_2.c(sb, this.requestType, "", "");
        sb.append(this.requestId);
        sb.append(CoroutineUtils.xorString("", ""));
        sb.append(this.returnsVoid());
        sb.append(CoroutineUtils.xorString("", ""));

        return sb.toString();
    }

    public abstract boolean returnsVoid();
}
