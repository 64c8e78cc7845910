package app.ads3;

import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.lifecycle.u_2;

import com.example.ggee.MyApp;
import com.example.ggee.model.proj.JunkFile;
import com.example.ggee.view.wid.CleanWidget;

import app.config2.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The junk and APK files found on the shared storage, with their total size. */
public final class JunkData {
    public static final JunkData INSTANCE = new JunkData();
    public static final JunkData instance = INSTANCE;

    public static final u_2<List<JunkFile>> junkFiles = new u_2<>(new ArrayList<>());
    public static final u_2<Long> size = new u_2<>(0L);
    public static final u_2<String> path = new u_2<>("");
    /** True while a scan runs; set to false to stop it early. */
    public static volatile boolean scanning;

    private static final List<String> JUNK_EXTENSIONS = Arrays.asList("apk", "log", "tmp", "temp", "bak", "dmp");
    private static final List<String> CACHE_DIRS = Arrays.asList("cache", ".cache", ".thumbnails", "temp", ".temp");
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Handler scanner = startScanner();
    private static volatile int generation;

    public final List<JunkFile> getJunkFiles() {
        return junkFiles.getValue();
    }

    public static String formatTotalSize() {
        Long total = size.getValue();
        return CommonUtils.formatFileSize(total == null ? 0L : total);
    }

    /** True once a scan has been started in this process. */
    public static boolean scanned() {
        return generation > 0;
    }

    /**
     * Scans the shared storage off the main thread, one scan at a time; a newer call stops an older scan. progress
     * (may be null) gets (index, count) of the top-level folders on the main thread; done runs there when the scan
     * ends or is stopped, after the placed clean widgets show the size found (unless a newer scan took over).
     */
    public static void retrieve(Function2 progress, Function0 done) {
        int run;
        synchronized (JunkData.class) {
            run = ++generation;
            scanning = true;
        }
        scanner.post(() -> {
            List<JunkFile> found = new ArrayList<>();
            long[] total = {0L};
            File[] roots = Environment.getExternalStorageDirectory().listFiles();
            int count = roots == null ? 0 : roots.length;
            for (int i = 0; i < count && current(run); i++) {
                path.k(roots[i].getAbsolutePath());
                collect(roots[i], false, found, total, run);
                junkFiles.k(new ArrayList<>(found));
                size.k(total[0]);
                if (progress != null) {
                    int index = i;
                    mainHandler.post(() -> progress.invoke(index, count));
                }
            }
            boolean latest;
            synchronized (JunkData.class) {
                latest = run == generation;
                if (latest) {
                    junkFiles.k(found);
                    size.k(total[0]);
                    scanning = false;
                }
            }
            mainHandler.post(() -> {
                if (latest) {
                    CleanWidget.updateAll(MyApp.instance);
                }
                done.invoke();
            });
        });
    }

    private static Handler startScanner() {
        HandlerThread thread = new HandlerThread("junk-scan");
        thread.start();
        return new Handler(thread.getLooper());
    }

    private static boolean current(int run) {
        return scanning && run == generation;
    }

    private static void collect(File file, boolean inCache, List<JunkFile> found, long[] total, int run) {
        if (!current(run)) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                boolean cache = inCache || CACHE_DIRS.contains(file.getName().toLowerCase(Locale.ROOT));
                for (File child : children) {
                    collect(child, cache, found, total, run);
                }
            }
            return;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (inCache || JUNK_EXTENSIONS.contains(extension)) {
            long length = file.length();
            found.add(new JunkFile(name, length, file.getAbsolutePath(), true));
            total[0] += length;
        }
    }
}
