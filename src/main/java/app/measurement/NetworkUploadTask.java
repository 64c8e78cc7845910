/*
 * Runnable that makes one HTTP request on the dispatcher's secondary thread. It opens the URL,
 * sets timeouts and headers, gzip-compresses and streams any body, captures status and headers,
 * reads the whole response, and posts an UploadResult to the work queue. Success, IOException and
 * other throwables each post a result that carries the app name and listener: with the body bytes,
 * with the exception, or with neither. Any other throwable is rethrown after its result is posted.
 * Once configured, the connection is disconnected on each path.
 */
package app.measurement;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NetworkUploadTask implements Runnable {
    public final String appName;
    public final byte[] body;
    public final Map headers;
    public final ResponseCallback listener;
    public final NetworkChecker owner;
    public final URL url;

    public NetworkUploadTask(NetworkChecker networkChecker, String str, URL url2, byte[] bArr, Map map, ResponseCallback uploadListener) {
        this.owner = networkChecker;
        // The name must be non-empty; it is checked before any field is set and later tags the
        // result and log entries.
        Preconditions.checkNotEmpty(str);
        this.url = url2;
        this.body = bArr;
        this.listener = uploadListener;
        this.appName = str;
        this.headers = map;
    }

    @Override
    public final void run() {
        NetworkChecker networkChecker = this.owner;
        Dispatcher dispatcher = networkChecker.runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(dispatcher);
        // The request blocks on network I/O, so the thread check is called before any connection
        // work starts.
        dispatcher.assertSecondaryThread();
        MeasurementRuntime component = networkChecker.runtime;
        OutputStream outputStream = null;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> map = null;
        // These stay null and 0 when failure comes before a response, and the failure results then
        // carry those values.
        int i = 0;
        try {
            URLConnection openConnection = this.url.openConnection();
            // A non-HTTP connection, such as one for a file URL, is turned into an IOException so
            // it follows the IOException path.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException(CoroutineUtils.xorString("", ""));
            }
            HttpURLConnection connection = (HttpURLConnection) openConnection;
            connection.setDefaultUseCaches(false);
            component.getClass();
            // Connect timeout is 60,000 ms and read timeout 61,000 ms. Redirects are not followed,
            // so a 3xx status is reported as it is.
            connection.setConnectTimeout(60000);
            component.getClass();
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            // Only a fully configured connection is disconnected on failure.
            httpURLConnection = connection;
            Map map2 = this.headers;
            if (map2 != null) {
                // Keys and values are cast to String and added with addRequestProperty, which
                // appends rather than replaces.
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    httpURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            // Only a non-null body makes this a write request; otherwise no output is set up and
            // the response is read directly.
            if (this.body != null) {
                AppDataManager.checkInitialized(networkChecker.manager.backoff);
                byte[] gzipCompress = networkChecker.manager.backoff.gzipCompress(this.body);
                Logger2 logger2 = component.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.verboseLogger.logValue(gzipCompress.length, CoroutineUtils.xorString("", ""));
                httpURLConnection.setDoOutput(true);
                httpURLConnection.addRequestProperty(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                // The declared length is the compressed size, not body.length, so it matches the
                // bytes actually written.
                httpURLConnection.setFixedLengthStreamingMode(gzipCompress.length);
                httpURLConnection.connect();
                OutputStream outputStream2 = httpURLConnection.getOutputStream();
                try {
                    outputStream2.write(gzipCompress);
                    // On success the stream is closed here and outputStream stays null, so the
                    // catch blocks do not close it again.
                    outputStream2.close();
                } catch (Throwable th) {
                    // Only a failed write leaves the stream to be closed below.
                    outputStream = outputStream2;
                    throw th;
                }
            }
            // Status and headers are captured before the body is read. For error statuses
            // getInputStream throws, and the failure result then still reports them.
            i = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = httpURLConnection.getInputStream();
                // Reads in 1024-byte chunks and stops at the first read that returns 0 or -1.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            httpURLConnection.disconnect();
            Dispatcher resultQueue = component.workQueue;
            MeasurementRuntime.requireInitializedComponent(resultQueue);
            resultQueue.post(new UploadResult(this.appName, this.listener, i, null, byteArray, map));
        } catch (IOException e) {
            // Non-null only when writing or closing the request body threw.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                    Logger2 logger2 = component.logger;
                    MeasurementRuntime.requireInitializedComponent(logger2);
                    logger2.errorLogger.logEntry(Logger2.wrap(this.appName), e2, CoroutineUtils.xorString("", ""));
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            Dispatcher errorQueue = component.workQueue;
            MeasurementRuntime.requireInitializedComponent(errorQueue);
            // Carries the IOException plus whatever status and headers were read before it.
            errorQueue.post(new UploadResult(this.appName, this.listener, i, e, null, map));
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e3) {
                    Logger2 logger2 = component.logger;
                    MeasurementRuntime.requireInitializedComponent(logger2);
                    logger2.errorLogger.logEntry(Logger2.wrap(this.appName), e3, CoroutineUtils.xorString("", ""));
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            Dispatcher errorQueue = component.workQueue;
            MeasurementRuntime.requireInitializedComponent(errorQueue);
            // Posts a result with no exception and no body, then the throwable is rethrown to
            // whoever called run.
            errorQueue.post(new UploadResult(this.appName, this.listener, i, null, null, map));
            throw th;
        }
    }
}
