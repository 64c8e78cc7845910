/*
 * Binder interface with a single call, j2, which carries a name and two SignalService handles.
 */
package app.ads;

import android.os.IInterface;

import app.ipc.SignalService;

public interface AppEventListener extends IInterface {

    void j2(
            final String name,
            final SignalService param1,
            final SignalService param2
    );
}
