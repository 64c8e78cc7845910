/*
 * Runnable that reads the client held by its owner's connection and passes that client's fully
 * qualified class name, with a fixed suffix appended, to the client's c method.
 */
package api.connect;

import app.strings.CoroutineUtils;

public final class ClientNameReporter implements Runnable {
    public final ApiClientOwner client;

    @Override
    public final void run() {
        com.google.android.gms.common.api.a_2.e_2 apiClient = this.client.connection.client;
        apiClient.c(apiClient.getClass().getName()
                .concat(CoroutineUtils.xorString("", "")));
    }

    public ClientNameReporter(ApiClientOwner gmsClientEventManager) {
        this.client = gmsClientEventManager;
    }
}
