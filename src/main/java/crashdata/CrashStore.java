/*
 * Static helpers around the crash report directory under the app's cache. reportDir creates the
 * directory on demand and returns null if that fails; CrashReport.send and deleteFile both go
 * through it. upload writes one log line with the report count. isAppFrame tells whether a stack
 * frame's class name starts with the app's package name.
 */
package crashdata;

import android.content.Context;
import android.util.Log;

import api.ApiClientOwner;
import api.EventBatch;

import java.io.File;

import org.json.JSONArray;

// Where crash reports are kept; reports are not sent anywhere.
public final class CrashStore {
    public static final String tag = "CrashStore";
    public static final String DIRECTORY = "crash_reports";

    public static boolean isAppFrame(StackTraceElement frame) {
        Context context = EventBatch.getContext();
        // Matching is a plain string-prefix test against the package name.
        return frame.getClassName().startsWith(context.getPackageName());
    }

    public static File reportDir() {
        File dir = new File(EventBatch.getContext().getCacheDir(), DIRECTORY);
        // Returns null only when the directory is absent and mkdirs fails to create it.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    public static void upload(String path, JSONArray reports, ApiClientOwner.Callback callback) {
        Log.i(tag, "Not uploading " + reports.length() + " crash report(s); kept on the device");
    }

    public static boolean deleteFile(String fileName) {
        File dir = reportDir();
        // Returns false for a missing directory, a null name, or a file that could not be deleted.
        return dir != null && fileName != null && new File(dir, fileName).delete();
    }
}
