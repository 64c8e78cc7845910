// Stand-in for android.os.Handler under another name; the framework Handler does the work.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
