/*
 * Performs a single HTTP GET-style read of one URL on the dispatcher's secondary thread and hands
 * back the status code, any IOException, the body and the headers by posting a FetchResultTask to
 * the owner's work queue. Every path through run calls notifyResult exactly once; on an unexpected
 * Throwable the result carries no exception and the Throwable is then rethrown.
 */
package app.measurement;

import app.connection.Preconditions;
import strings.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class UrlFetchTask implements Runnable {

    public final com.google.android.gms.internal.ads.r_2 callback;

    public final URL url;

    public final DisabledComponent owner;

    public UrlFetchTask(DisabledComponent disabledComponent, String str, URL url, com.google.android.gms.internal.ads.r_2 callback) {
        this.owner = disabledComponent;
        Preconditions.checkNotEmpty(str);
        this.url = url;
        this.callback = callback;
    }

    /**
     * Posting moves result handling off the network thread; requireNonNullComponent fails if the
     * owner's workQueue is missing.
     */
    public final void notifyResult(int statusCode, IOException exception, byte[] body, Map headers) {
        Dispatcher dispatcher = this.owner.component.workQueue;
        MeasurementRuntime.requireNonNullComponent(dispatcher);
        dispatcher.post(new FetchResultTask(this, statusCode, exception, body, headers));
    }

    @Override
    public final void run() {
        ComponentHolder holder = this.owner;
        Dispatcher dispatcher = holder.component.workQueue;
        MeasurementRuntime.requireNonNullComponent(dispatcher);
        dispatcher.assertSecondaryThread();
        // statusCode stays 0 and headers stay null when the failure comes before a response, and
        // those are the values reported.
        int statusCode = 0;
        HttpURLConnection connection = null;
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            URLConnection urlConnection = this.url.openConnection();
            // A connection of any other kind is turned into an IOException, so it takes the normal
            // failure path.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.xorString("", ""));
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
            // With caches off and redirects not followed, a 3xx response is reported as-is with
            // its headers.
            httpURLConnection.setDefaultUseCaches(false);
            // 60 seconds to connect, 61 seconds for each read.
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            // Only a fully configured connection is disconnected on failure
            connection = httpURLConnection;
            statusCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            InputStream stream = null;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // HttpURLConnection throws an IOException here for error statuses such as 404, so
                // those are reported with their status code and headers but no body.
                stream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    // Copies the body in 1024-byte chunks until read returns -1 at end of stream.
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                body = output.toByteArray();
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            notifyResult(statusCode, e, null, headers);
            return;
        } catch (Throwable th) {
            if (connection != null) {
                connection.disconnect();
            }
            notifyResult(statusCode, null, null, headers);
            throw th;
        }
        connection.disconnect();
        notifyResult(statusCode, null, body, headers);
    }
}
