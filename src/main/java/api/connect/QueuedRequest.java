/*
 * Ties a call to the API it targets and to the generation current when it was queued; ApiManager
 * compares the two.
 */
package api.connect;

public final class QueuedRequest {
    public final com.google.android.gms.common.api.b_2<?> api;
    public final int generation;
    public final CallHandler request;

    public QueuedRequest(TaskApiCall2 taskApiCall2, int i, com.google.android.gms.common.api.b_2 api) {
        this.request = taskApiCall2;
        this.generation = i;
        this.api = api;
    }
}
