/*
 * Callable that builds a signal request by passing the owner's context and fields a through d of
 * its h20 to the owner's createSignalRequest, returning that result.
 */
package ads.signal;

import com.google.android.gms.internal.ads.h20;

import java.util.concurrent.Callable;

public final class ApiCallBase implements Callable<Object> {
    public final ClickSignals owner;
    public final h20 request;

    public ApiCallBase(ClickSignals owner, h20 request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object call() {
        h20 request = this.request;
        return this.owner.createSignalRequest(this.owner.context, request.a, request.b, request.c, request.d);
    }
}
