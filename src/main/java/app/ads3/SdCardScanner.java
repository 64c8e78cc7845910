package app.ads3;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.example.ggee.model.proj.MediaData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Walks the shared storage for photos, hidden folders included, that the media store may not list. */
public final class SdCardScanner {
    public static final SdCardScanner instance = new SdCardScanner();
    public static final List<MediaData> mediaItems = new ArrayList<>();

    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif");

    /** Suspends while the walk runs on the IO dispatcher; on the main thread, onFound gets the path of each photo the media store did not list. */
    public final Object loadFromSdCard(Function1 onFound, Continuation continuation) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            List<MediaData> found = new ArrayList<>();
            Set<String> listed = FileData.imagesByFolder.getOrDefault(FileData.allKey, new ArrayList<>()).stream().map(MediaData::getFilePath).collect(Collectors.toSet());
            walk(Environment.getExternalStorageDirectory(), listed, found, mainHandler, onFound);
            synchronized (mediaItems) {
                mediaItems.clear();
                mediaItems.addAll(found);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    private static void walk(File file, Set<String> listed, List<MediaData> found, Handler mainHandler, Function1 onFound) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    walk(child, listed, found, mainHandler, onFound);
                }
            }
            return;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String path = file.getAbsolutePath();
        if (dot < 0 || !IMAGE_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT)) || listed.contains(path)) {
            return;
        }
        found.add(new MediaData(1, name, null, path, file.lastModified(), file.length(), 0L));
        mainHandler.post(() -> onFound.invoke(path));
    }
}
