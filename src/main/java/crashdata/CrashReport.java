/*
 * Models one stored report: a kind, a Unix-seconds timestamp and a text payload, plus a file name
 * derived from them. A report is built from a feature array (ANALYSIS) or from a throwable's stack
 * trace. send writes it into the store's directory as a JSON object with kind, timestamp and data,
 * and Factory.fromFile reads it back. A file that cannot be read or parsed yields an invalid
 * report rather than an exception, so callers check isValid before use.
 */
package crashdata;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// A crash (or the app features seen in a crash) kept as a small JSON file until it is sent.
public final class CrashReport {
    public static final String PREFIX = "crash_";

    public enum Kind {
        ANALYSIS,
        CRASH
    }

    public final Kind kind;
    public final long timestamp;
    public final String fileName;
    public final String data;

    public CrashReport(JSONArray features) {
        // The timestamp has whole-second resolution, so reports of the same kind created within
        // one second get the same file name.
        this(Kind.ANALYSIS, System.currentTimeMillis() / 1000L, features.toString());
    }

    public CrashReport(Throwable throwable, Kind kind) {
        // Log.getStackTraceString returns an empty string for a null throwable, which makes the
        // report fail isValid.
        this(kind, System.currentTimeMillis() / 1000L, Log.getStackTraceString(throwable));
    }

    private CrashReport(Kind kind, long timestamp, String data) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.data = data;
        // For example, kind CRASH at timestamp 1000 gives crash_crash_1000.json. A null kind
        // leaves fileName null, and such a report also fails isValid.
        this.fileName = kind == null ? null : PREFIX + kind.name().toLowerCase() + "_" + timestamp + ".json";
    }

    public final boolean isValid() {
        // All four checks must pass; a report from a failed read fails on its null kind.
        return this.kind != null && this.timestamp > 0L && this.data != null && !this.data.isEmpty();
    }

    public final int compareWith(CrashReport other) {
        // The arguments are compared in reverse, so sorting with this method puts newer reports
        // first. For example, this at 10 and other at 20 returns a positive value, placing other
        // ahead.
        return Long.compare(other.timestamp, this.timestamp);
    }

    public final void send() {
        File dir = CrashStore.reportDir();
        // Returns silently when the directory cannot be created or the report is invalid.
        if (dir == null || !isValid()) {
            return;
        }
        // Try-with-resources closes the stream even if the write fails; errors are only logged.
        try (OutputStream out = new FileOutputStream(new File(dir, this.fileName))) {
            out.write(toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.w(CrashStore.tag, e);
        }
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Requires a non-null kind.
        json.put("kind", this.kind.name());
        json.put("timestamp", this.timestamp);
        json.put("data", this.data);
        return json;
    }

    @Override
    public final String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public static final class Factory {
        public static CrashReport fromFile(File file) {
            try (InputStream in = new FileInputStream(file)) {
                // The buffer is sized from file.length() before reading, and the loop keeps
                // reading because read may return fewer bytes than asked.
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    // If the stream ends before the buffer is full, only the bytes actually read
                    // are parsed.
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                JSONObject json = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
                // valueOf throws IllegalArgumentException for an unknown kind name, and that
                // exception is caught below.
                return new CrashReport(Kind.valueOf(json.getString("kind")), json.getLong("timestamp"), json.getString("data"));
            } catch (IOException | JSONException | IllegalArgumentException e) {
                // Any read or parse failure becomes an invalid report with a null kind, zero time
                // and null data.
                return new CrashReport(null, 0L, null);
            }
        }
    }
}
