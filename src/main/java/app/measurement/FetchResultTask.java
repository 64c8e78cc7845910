/*
 * Runnable that delivers a finished fetch's status code, exception, body and headers to the task's
 * callback, together with the host of the fetched URL.
 */
package app.measurement;

import java.io.IOException;
import java.util.Map;

public final class FetchResultTask implements Runnable {
    public final UrlFetchTask task;
    public final int statusCode;
    public final IOException exception;
    public final byte[] body;
    public final Map headers;

    public FetchResultTask(UrlFetchTask task, int statusCode, IOException exception, byte[] body, Map headers) {
        this.task = task;
        this.statusCode = statusCode;
        this.exception = exception;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        Object callback = this.task.callback;
        // A callback of any other type, or a null one, gets nothing, and the result is dropped.
        if (callback instanceof ResponseCallback) {
            ((ResponseCallback) callback).handleResponse(this.task.url.getHost(), this.statusCode, this.exception, this.body, this.headers);
        }
    }
}
