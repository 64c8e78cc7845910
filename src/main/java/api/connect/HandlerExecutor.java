package api.connect;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.os.LooperProvider;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(LooperProvider looperProvider) {
        this.handler = looperProvider;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
