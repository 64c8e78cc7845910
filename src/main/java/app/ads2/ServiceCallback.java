/*
 * Declares the two callbacks that BinderCallbackStub invokes for transaction codes 1 and 2.
 */
package app.ads2;

import android.os.IInterface;

import app.ipc.SignalService;

public interface ServiceCallback extends IInterface {
    void onResult(SignalService signal);

    boolean isAllowed(SignalService ps, String s1, String s2);
}
