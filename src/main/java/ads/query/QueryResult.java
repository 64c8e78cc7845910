/*
 * Immutable holder of one ResponseHandler, set once at construction.
 */
package ads.query;

import app.ads.ResponseHandler;

public final class QueryResult {
    public final ResponseHandler handler;

    public QueryResult(ResponseHandler handler) {
        this.handler = handler;
    }
}
