/*
 * A task call keyed by an ApiKey: execute removes that key's entry from the manager's
 * clientCallbacks map and, when no callback was stored, completes the task with false. getFeatures
 * returns null in that case, and registerCompletion does nothing.
 */
package api.connect;

import app.parcel2.Feature;
import app.tasks2.TaskCompletionSource;

public final class ApiAvailabilityCheck extends TaskApiCall<Boolean> {
    /**
     * Key looked up in the manager's clientCallbacks map by the check, feature and execute
     * methods.
     */
    public final ApiKey<?> apiKey;

    @Override
    public final boolean isCheckRequired(ApiClientManager<?> apiClient) {
        if ((ClientCallback) apiClient.clientCallbacks.get(this.apiKey) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final Feature[] getFeatures(ApiClientManager<?> apiClient) {
        ClientCallback apiClient2 = (ClientCallback) apiClient.clientCallbacks.get(this.apiKey);
        if (apiClient2 == null) {
            return null;
        }
        throw null;
    }

    @Override
    public final void execute(ApiClientManager<?> apiClient) {
        if ((ClientCallback) apiClient.clientCallbacks.remove(this.apiKey) != null) {
            throw null;
        }
        // Reached only when the key had no callback, so the task result here is always false.
        this.taskSource.trySetResult(Boolean.FALSE);
    }

    public ApiAvailabilityCheck(ApiKey<?> apiKey, TaskCompletionSource<Boolean> taskCompletionSource) {
        super(taskCompletionSource);
        this.apiKey = apiKey;
    }

    @Override
    public final void registerCompletion(PendingResultRegistry pendingResultRegistry, boolean flag) {
    }
}
