/*
 * Marker interface reusing BaseClient.ConnectionCallbacks without adding any methods.
 */
package api.connect;

import app.connection.BaseClient;

public interface ConnectionCallbacks extends BaseClient.ConnectionCallbacks {
}
