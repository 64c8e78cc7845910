package api.connect;

import android.os.Handler;

public final class ReadyStateListener implements BackgroundStateMonitor.ConnectionStateCallback {
    public final ApiManager host;

    // Posts the new state to the manager's handler as message 1.
    @Override
    public final void onStateChanged(boolean isReady) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isReady)));
    }

    public ReadyStateListener(ApiManager host2) {
        this.host = host2;
    }
}
