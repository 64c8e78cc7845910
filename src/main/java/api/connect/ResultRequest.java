/*
 * Immutable bundle of a ResolveResult with a status code, a delay and a maximum batch size.
 */
package api.connect;

import app.connection.ResolveResult;

public final class ResultRequest {
    public final ResolveResult result;
    public final int statusCode;
    public final long delayMillis;
    public final int maxBatchSize;

    public ResultRequest(ResolveResult result, int statusCode, long delayMillis, int maxBatchSize) {
        this.result = result;
        this.statusCode = statusCode;
        this.delayMillis = delayMillis;
        this.maxBatchSize = maxBatchSize;
    }
}
