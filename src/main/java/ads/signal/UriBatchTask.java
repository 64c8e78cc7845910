/*
 * Callable that defers URL resolution: each call builds a fresh UriResolveCallable from the owner,
 * the URL list and the sender, runs it and returns its result, letting its exceptions propagate.
 */
package ads.signal;

import app.ipc.SignalService;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UriBatchTask implements Callable<Object> {
    public final ClickSignals owner;
    public final ArrayList urls;
    public final SignalService sender;

    public UriBatchTask(ClickSignals owner, ArrayList urls, SignalService sender) {
        this.owner = owner;
        this.urls = urls;
        this.sender = sender;
    }

    @Override
    public final Object call() throws Exception {
        return new UriResolveCallable(this.owner, this.urls, this.sender).call();
    }
}
