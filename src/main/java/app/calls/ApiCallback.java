package app.calls;

import android.util.Log;

import api.connect.ClientCallback;
import app.connection.ResultList;
import app.tasks2.TaskCompletionSource;

public final class ApiCallback implements ClientCallback {
    public final int kind;
    public final ResultList results;

    public ApiCallback(int kind, ResultList results) {
        this.kind = kind;
        this.results = results;
    }

    // Telemetry goes to a service that is not rebuilt: log a line, keep nothing, and complete the task.
    @Override
    public final void onConnected(com.google.android.gms.common.api.a_2.e_2 client, TaskCompletionSource taskSource) {
        Log.d("ApiCallback", "telemetry not sent: " + (this.results.items == null ? 0 : this.results.items.size()) + " item(s)");
        taskSource.trySetResult(null);
    }
}
