/*
 * Holds one response and delivers it to its ResponseCallback when run, so delivery happens on
 * whichever thread runs the task.
 */
package app.measurement;

import java.util.Map;

public final class UploadResult implements Runnable {
    public final String appName;
    public final ResponseCallback listener;
    public final int status;
    public final Throwable error;
    public final byte[] body;
    public final Map headers;

    public UploadResult(String appName, ResponseCallback listener, int status, Throwable error, byte[] body, Map headers) {
        this.appName = appName;
        this.listener = listener;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // Arguments are passed unchanged and in order; body and headers are the same references
        // given to the constructor.
        this.listener.handleResponse(this.appName, this.status, this.error, this.body, this.headers);
    }
}
