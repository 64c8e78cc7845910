/*
 * A Callable run on the executor of ClickSignals for one matching click URL. It asks the owner's
 * signalEngine to rewrite the URI, using the owner's context as read at call time and the
 * unwrapped view. It fails when the result lacks a required query parameter.
 */
package ads.signal;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.zzaql;

import app.ipc.ObjectWrapper;
import app.ipc.WrappedObject;
import app.strings.CoroutineUtils;

import java.util.concurrent.Callable;

public final class ClickUrlTask implements Callable<Object> {
    public final Uri uri;
    public final ClickSignals owner;
    public final WrappedObject viewWrapper;

    public ClickUrlTask(ClickSignals owner, Uri uri, WrappedObject viewWrapper) {
        this.owner = owner;
        this.uri = uri;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public final Object call() throws Exception {
        Uri result = uri;
        WrappedObject wrapper = viewWrapper;
        ClickSignals signals = owner;
        // A zzaql from the engine is only logged and the original URI is kept, so the check below
        // still decides the outcome.
        try {
            result = signals.signalEngine.a(result, signals.context, (View) ObjectWrapper.unwrap(wrapper), null);
        } catch (zzaql exc) {
            j30.h("", exc);
        }
        if (result.getQueryParameter(CoroutineUtils.decode("", "")) == null) {
            // This exception fails the task's future, which processClickUrls adds to its list of
            // futures.
            throw new Exception(CoroutineUtils.decode("", ""));
        }
        return result;
    }
}
