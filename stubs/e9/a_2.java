// Stand-in for the GMS object-wrapper interface under its shortened name e9.a_2; app.ipc.SignalService serves it.
package e9;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.SignalService;

public interface a_2 extends IInterface {
    final class a_3 {
        public static a_2 l0(IBinder binder) {
            return SignalService.Stub.asInterface(binder);
        }
    }
}
