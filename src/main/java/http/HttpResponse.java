/*
 * Holds the HttpURLConnection that a response is read from.
 */
package http;

import java.net.HttpURLConnection;

public final class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
