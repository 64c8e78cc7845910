package http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final int getCode() throws IOException {
        return this.connection.getResponseCode();
    }

    public final InputStream getBody() throws IOException {
        return this.connection.getInputStream();
    }
}
