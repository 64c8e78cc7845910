// Stand-in for android.os.Handler under another name; the framework Handler does the work.
package app.os;

import android.os.Handler;
import android.os.Looper;

public class LooperProvider extends Handler {
    public LooperProvider(Looper looper) {
        super(looper);
    }

    public LooperProvider(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
