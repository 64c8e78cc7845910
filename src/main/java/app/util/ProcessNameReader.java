/*
 * Finds the current process name by reading the first line of a file whose path is built from the
 * process id. The pid and the name are cached in static fields, so the file is read only while the
 * name is still null.
 */
package app.util;

import android.os.StrictMode;

import app.strings.CoroutineUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import app.connection.Preconditions;

public final class ProcessNameReader {

    public static int cachedPid;
    public static @Nullable String cachedProcessName;

    public static String getProcessName() {
        if (cachedProcessName == null) {
            int pid = cachedPid;
            // Zero means the pid has not been cached yet.
            if (pid == 0) {
                pid = android.os.Process.myPid();
                cachedPid = pid;
            }
            String processName = null;
            if (pid > 0) {
                BufferedReader reader = null;
                try {
                    String cmdlineFile = CoroutineUtils.xorString("", "") + pid +
                            CoroutineUtils.xorString("", "");
                    // Disk reads are allowed only while the reader opens, and the saved policy is
                    // restored in finally even if opening throws.
                    StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader(cmdlineFile));
                    } finally {
                        StrictMode.setThreadPolicy(savedPolicy);
                    }
                    String line = reader.readLine();
                    Preconditions.checkNotNull(line);
                    processName = line.trim();
                } catch (IOException e) {
                    // Swallow IOException.
                } finally {
                    IoUtils.closeQuietly(reader);
                }
            }
            // On IOException, or when the pid is not positive, null is stored, so the next call
            // tries again.
            cachedProcessName = processName;
        }
        return cachedProcessName;
    }

}
