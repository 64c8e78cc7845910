package ads.webview;

import android.os.HandlerThread;
import android.os.Looper;

public final class LooperProvider {
    private HandlerThread thread;

    // Starts the ad thread on first use and hands out its looper.
    public final synchronized Looper getLooper() {
        if (this.thread == null) {
            this.thread = new HandlerThread("AdLooper");
            this.thread.start();
        }
        return this.thread.getLooper();
    }
}
