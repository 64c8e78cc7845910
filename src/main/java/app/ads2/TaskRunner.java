package app.ads2;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

public final class TaskRunner {
    // Runs the task with disk reads allowed on this thread.
    public static Object run(Context context, Callable callable) throws Exception {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
