// Stand-in for ExoPlayer's HandlerWrapper under its shortened name (d=post, h=sendEmptyMessage).
package s7;

import android.os.Handler;
import android.os.Looper;

public final class k_2 {
    public final Handler a;

    public k_2(Looper looper, Handler.Callback callback) {
        this.a = new Handler(looper, callback);
    }

    public boolean d(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean h(int what) {
        return a.sendEmptyMessage(what);
    }
}
