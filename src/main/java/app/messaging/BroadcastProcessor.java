package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.tasks2.TaskSource;
import app.tasks2.Tasks;

public final class BroadcastProcessor {
    public static final String TAG = "FirebaseMessaging";

    // The messaging service is not rebuilt: nothing is bound and the task completes at once.
    public static TaskSource bindToService(Context context, Intent intent) {
        Log.d(TAG, "not binding to the messaging service");
        return Tasks.forResult(-1);
    }
}
