// Stand-in for android.os.Handler under another name; the framework Handler does the work.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class HandlerBase extends Handler {
    public HandlerBase(Looper looper) {
        super(looper);
    }
}
