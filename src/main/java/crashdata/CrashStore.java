package crashdata;

import android.util.Log;

import api.ApiClientOwner;
import api.EventBatch;

import java.io.File;

import org.json.JSONArray;

public final class CrashStore {
    public static final String tag = "CrashStore";
    static final String PREFIX = "crash_log_";

    public static boolean isAppFrame(StackTraceElement frame) {
        return frame.getClassName().startsWith("com.example.ggee");
    }

    public static File reportDir() {
        File dir = new File(EventBatch.getContext().getCacheDir(), "instrument");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    public static void deleteFile(String fileName) {
        File dir = reportDir();
        if (dir != null && fileName != null) {
            new File(dir, fileName).delete();
        }
    }

    // The report server is not rebuilt: nothing is sent and the reports stay on disk.
    public static void upload(String key, JSONArray reports, ApiClientOwner.Callback callback) {
        Log.d(tag, "not uploading " + reports.length() + " report(s)");
    }
}
