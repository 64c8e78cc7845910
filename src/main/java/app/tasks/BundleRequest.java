/*
 * Request type 1 whose reply is answered with the Bundle nested under a fixed key of the response.
 */
package app.tasks;

import android.os.Bundle;

import app.strings.CoroutineUtils;

public final class BundleRequest extends IpcRequest<Bundle> {
    public BundleRequest(final int n, final Bundle bundle) {
        super(n, 1, bundle);
    }

    @Override
    public final void handleResponse(final Bundle bundle) {
        final Bundle bundle2 = bundle.getBundle(CoroutineUtils.xorString("", ""));
        Bundle empty;
        // A missing nested bundle completes with Bundle.EMPTY, so callers never receive null.
        if (bundle2 == null) {
            empty = Bundle.EMPTY;
        } else {
            empty = bundle2;
        }
        this.complete(empty);
    }

    @Override
    public final boolean returnsVoid() {
        return false;
    }
}
