package crashdata;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReport {
    public enum Kind { ANALYSIS, CRASH }

    public final Kind kind;
    public final String fileName;
    public final long timestamp;
    public final JSONArray features;
    public final String stackTrace;

    public CrashReport(JSONArray features) {
        this(Kind.ANALYSIS, System.currentTimeMillis() / 1000, features, null);
    }

    public CrashReport(Throwable exception, Kind kind) {
        this(kind, System.currentTimeMillis() / 1000, null, stackTraceOf(exception));
    }

    private CrashReport(Kind kind, long timestamp, JSONArray features, String stackTrace) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.features = features;
        this.stackTrace = stackTrace;
        this.fileName = CrashStore.PREFIX + kind.name().toLowerCase() + "_" + timestamp + ".json";
    }

    private static String stackTraceOf(Throwable exception) {
        StringWriter writer = new StringWriter();
        exception.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public final boolean isValid() {
        return this.kind == Kind.ANALYSIS ? this.features != null : this.stackTrace != null;
    }

    public final int compareWith(CrashReport other) {
        return Long.compare(other.timestamp, this.timestamp);
    }

    private JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("kind", this.kind.name());
        json.put("timestamp", this.timestamp);
        json.putOpt("features", this.features);
        json.putOpt("stack_trace", this.stackTrace);
        return json;
    }

    @Override
    public final String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    public final void send() {
        File dir = CrashStore.reportDir();
        if (dir == null || !isValid()) {
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, this.fileName))) {
            out.write(toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    public static final class Factory {
        public static CrashReport fromFile(File file) {
            try (InputStream in = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                while (read < bytes.length) {
                    int count = in.read(bytes, read, bytes.length - read);
                    if (count < 0) {
                        break;
                    }
                    read += count;
                }
                JSONObject json = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
                Kind kind = Kind.valueOf(json.getString("kind"));
                CrashReport report = new CrashReport(kind, json.getLong("timestamp"),
                        json.optJSONArray("features"), json.optString("stack_trace", null));
                return report;
            } catch (IOException | JSONException | IllegalArgumentException e) {
                return new CrashReport(Kind.ANALYSIS, 0, null, null);
            }
        }
    }
}
