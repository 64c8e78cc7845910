/*
 * Callback that receives one response: app name, status, error, body and headers.
 */
package app.measurement;

import java.util.Map;

public interface ResponseCallback {
    void handleResponse(String appName, int status, Throwable error, byte[] body, Map headers);
}
