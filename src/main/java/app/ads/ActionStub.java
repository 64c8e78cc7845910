/*
 * Receives binder transactions for a one-method callback and forwards them to an AdCallback. Code
 * 1 calls onFinished and writes a no-exception reply. Any other code returns false and leaves the
 * reply untouched.
 */
package app.ads;

import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.vd_2;

public final class ActionStub extends vd_2 implements ActionInterface {
    public final AdCallback callback;

    public ActionStub(AdCallback adCallback) {
        super(CoroutineUtils.xorString("", ""));
        this.callback = adCallback;
    }

    @Override // com.google.android.gms.internal.ads.vd_2
    public final boolean j4(int code, Parcel data, Parcel reply) {
        boolean handled;
        if (code != 1) {
            handled = false;
        } else {
            notifyFinished();
            reply.writeNoException();
            handled = true;
        }
        return handled;
    }

    @Override // app.ads.ActionInterface
    public final void notifyFinished() {
        this.callback.onFinished();
    }
}
