/*
 * Call handler whose subclasses report, for a given client, the Features they need and whether a
 * check is required.
 */
package api.connect;

import app.parcel2.Feature;

public abstract class ApiCallBase extends CallHandler {
    public ApiCallBase(int resultCode) {
        super(resultCode);
    }

    public abstract Feature[] getFeatures(ApiClientManager<?> apiClient);

    public abstract boolean isCheckRequired(ApiClientManager<?> apiClient);
}
