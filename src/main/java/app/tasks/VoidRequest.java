/*
 * Request type 2 that succeeds with no value when the reply sets a boolean flag.
 */
package app.tasks;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

import app.strings.CoroutineUtils;

public final class VoidRequest extends IpcRequest<Void> {
    public VoidRequest(final int n, final Bundle bundle) {
        super(n, 2, bundle);
    }

    @Override
    public final void handleResponse(final Bundle bundle) {
        // A missing flag counts as false, so an absent key fails the task with a zzq error.
        if (bundle.getBoolean(CoroutineUtils.xorString("", ""), false)) {
            this.complete(null);
            return;
        }
        this.fail(new zzq(CoroutineUtils.xorString("", ""), null));
    }

    @Override
    public final boolean returnsVoid() {
        return true;
    }
}
