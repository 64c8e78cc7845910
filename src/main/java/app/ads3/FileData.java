/*
 * Builds per-folder indexes of the device's images, videos, audio and documents from MediaStore
 * queries and offers helpers to count, look up, copy, prune and name those entries. getNewData
 * sets the shared mediaType, resets the two observable counters, and dispatches to one of four
 * suspending loaders. Each loader walks its cursor, groups rows into a LinkedHashMap keyed by
 * folder name, and reports a running count and the current path after every kept row. It then adds
 * the combined allKey list and swaps the result into the matching static map. getFolderMedia,
 * countMedia and getTypeName read mediaType, so their answers follow the most recent getNewData
 * call.
 */
package app.ads3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.activity.q_2;
import androidx.lifecycle.u_2;

import kotlin.text.StringsKt;
import com.example.ggee.MyApp;
import com.example.ggee.model.proj.MediaData;
import com.google.android.gms.internal.ads.vl0;
import app.config2.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.strings.CoroutineUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class FileData {
    // key under which the entries of every folder are collected
    public static final String allKey = CoroutineUtils.xorString("", "");

    /**
     * Single instance whose getAudio, getDocs, getImage, getVideo and getNewData hold the inner
     * continuation classes, which call back into these instance methods.
     */
    public static final FileData INSTANCE = new FileData();
    /**
     * Taken from MyApp.instance when the class initializes, so that instance has to exist before
     * FileData is first touched.
     */
    public static final ContentResolver resolver = MyApp.instance.getContentResolver();

    /**
     * Four folder maps, one per type code: 4 docs, 3 audio, 2 video, 1 images. Each loader
     * replaces its whole map only after a full scan, so readers see the previous map until then.
     */
    public static LinkedHashMap<String, ArrayList<MediaData>> docsByFolder = new LinkedHashMap<>();
    public static LinkedHashMap<String, ArrayList<MediaData>> audioByFolder = new LinkedHashMap<>();
    public static LinkedHashMap<String, ArrayList<MediaData>> videoByFolder = new LinkedHashMap<>();
    public static LinkedHashMap<String, ArrayList<MediaData>> imagesByFolder = new LinkedHashMap<>();

    /**
     * Running totals published while a loader walks its cursor; getNewData resets them to 0 and ""
     * before each load.
     */
    public static final u_2<Long> countLiveData = new u_2<>(0L);
    public static final u_2<String> pathLiveData = new u_2<>("");

    /**
     * Column list for the image query; getImage reads the id and bucket columns by name and
     * positions 1 to 4 by index, so reordering entries shifts which value lands in which MediaData
     * argument.
     */
    public static final String[] imageProjection = {
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", "")
    };

    /**
     * Column list shared by the audio and video queries; positions 1, 2, 3, 4 and 6 are read by
     * index there, so the order of these seven entries must match those reads.
     */
    public static final String[] mediaProjection = {
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", ""),
        CoroutineUtils.xorString("", "")
    };

    /**
     * Type code of the last getNewData call: 1 images, 2 video, 3 audio, 4 documents;
     * getFolderMedia, countMedia and getTypeName switch on it.
     */
    public static int mediaType;
    /**
     * Copies one item into folder, reading through its content Uri when it has one and from its
     * file path otherwise. The target name is a fixed prefix plus the item's file name. The data
     * moves in 1 MiB chunks, and try-with-resources closes both streams. Any exception, including
     * a missing folder, is printed and logged, and nothing is rethrown.
     */
    public static void copyMediaTo(MediaData item, File folder) {
        try {
            InputStream input = item.getFileUri() != null
                ? resolver.openInputStream(item.getFileUri())
                : new FileInputStream(new File(item.getFilePath()));
            File outFile = new File(folder, CoroutineUtils.xorString("", "") + item.getFileName());
            // openInputStream can return null; in that case no output stream is opened, so no file
            // is created.
            if (input == null) {
                return;
            }
            try (InputStream source = input; FileOutputStream out = new FileOutputStream(outFile)) {
                byte[] buffer = new byte[1024 * 1024];
                int len;
                while ((len = source.read(buffer)) != -1) out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.logError(CoroutineUtils.xorString("", "") + e.getMessage());
        }
    }

    /**
     * Exact, case-sensitive match against six fixed MIME strings; null or empty input returns
     * false before any comparison.
     */
    public static boolean isDocumentMime(String mime) {
        if (TextUtils.isEmpty(mime)) return false;
        if (mime.equals(CoroutineUtils.xorString("", ""))
                || mime.equals(CoroutineUtils.xorString("", ""))
                || mime.equals(CoroutineUtils.xorString("", ""))
                || mime.equals(CoroutineUtils.xorString("", ""))
                || mime.equals(CoroutineUtils.xorString("", ""))
                || mime.equals(CoroutineUtils.xorString("", ""))) {
            return true;
        }
        return false;
    }

    /**
     * Concatenates every list in the map into one list stored under allKey. The loaders put an
     * empty allKey list first, so it adds nothing here, and re-putting the key keeps it first in
     * the LinkedHashMap's iteration order.
     */
    public static void putAllMedia(LinkedHashMap<String, ArrayList<MediaData>> map) {
        ArrayList<MediaData> all = new ArrayList<>();
        for (Map.Entry<String, ArrayList<MediaData>> entity : map.entrySet()) {
            all.addAll(entity.getValue());
        }
        // If allKey already held items, they would appear twice, since its old list is part of the
        // entries added above.
        map.put(allKey, all);
    }

    /** Drops deleted items from every folder list of every type and from the storage walk's results. */
    public static void removeEverywhere(Predicate<MediaData> deleted) {
        // The allKey lists are among folders.values(), so they are filtered too and stay
        // consistent with the per-folder lists.
        for (LinkedHashMap<String, ArrayList<MediaData>> folders : Arrays.asList(imagesByFolder, videoByFolder, audioByFolder, docsByFolder)) {
            for (ArrayList<MediaData> folder : folders.values()) {
                folder.removeIf(deleted);
            }
        }
        SdCardScanner.mediaItems.removeIf(deleted);
    }

    /**
     * Looks up one folder of the type chosen by mediaType; returns null for an unknown folder name
     * or a mediaType outside 1 to 4, so callers must handle null.
     */
    public static ArrayList<MediaData> getFolderMedia(String folderName) {
        switch (mediaType) {
            case 1:
                return imagesByFolder.get(folderName);
            case 2:
                return videoByFolder.get(folderName);
            case 3:
                return audioByFolder.get(folderName);
            case 4:
                return docsByFolder.get(folderName);
            default:
                return null;
        }
    }

    /**
     * Returns "" for a null or empty path or one lacking the first marker. Otherwise it returns
     * the text after the last occurrence of root. For example, with a 4-character root found last
     * at index 10, it returns the substring from index 14. When root is not found, the whole path
     * comes back.
     */
    public static String stripRootPrefix(String path) {
        if (!TextUtils.isEmpty(path) && StringsKt.contains(path, CoroutineUtils.xorString("", ""), false)) {
            String root = CoroutineUtils.xorString("", "");
            CoroutineUtils.xorString("", "");
            CoroutineUtils.xorString("", "");
            CoroutineUtils.xorString("", "");
            // Searching backward from the last index finds the final occurrence, so nested matches
            // keep only the deepest remainder.
            int idx = StringsKt.lastIndexOf(path, root, StringsKt.getLastIndex(path), false);
            if (idx != -1) path = path.substring(idx + root.length());
            return path;
        }
        return "";
    }

    /**
     * Codes 1, 3 and 2 each get their own name; 4 and any other value fall through to the shared
     * default.
     */
    public static String getTypeName() {
        switch (mediaType) {
            case 1: return CoroutineUtils.xorString("", "");
            case 3: return CoroutineUtils.xorString("", "");
            case 2: return CoroutineUtils.xorString("", "");
        }
        return CoroutineUtils.xorString("", "");
    }

    /**
     * Maps type codes 1 to 3 to their own sub-folder name and any other code to a default, under
     * the app's private files directory. It creates missing directories and returns null only when
     * they are absent and mkdirs fails.
     */
    public static File getStorageDir(int type) {
        String typeName;
        switch (type) {
            case 1:
                typeName = CoroutineUtils.xorString("", "");
                break;
            case 2:
                typeName = CoroutineUtils.xorString("", "");
                break;
            case 3:
                typeName = CoroutineUtils.xorString("", "");
                break;
            default:
                typeName = CoroutineUtils.xorString("", "");
                break;
        }
        String rootPath = MyApp.instance.getFilesDir().getPath() + File.separator + typeName;
        File dir = new File(rootPath);
        if (!dir.exists() && !dir.mkdirs()) return null;
        return dir;
    }

    /**
     * Adds up list sizes in folderMap, or in the map picked by mediaType when folderMap is null.
     * The allKey entry is skipped so the combined list is not counted twice. For example, folders
     * of 3 and 2 plus an allKey list of 5 give 5, not 10. An unknown mediaType with a null map
     * gives 0.
     */
    public static long countMedia(LinkedHashMap<String, ArrayList<MediaData>> folderMap) {
        long cnt = 0;

        if (folderMap == null) {
            switch (mediaType) {
                case 1:
                    folderMap = imagesByFolder;
                    break;
                case 3:
                    folderMap = audioByFolder;
                    break;
                case 2:
                    folderMap = videoByFolder;
                    break;
                case 4:
                    folderMap = docsByFolder;
                    break;
            }
        }
        if (null != folderMap) {
            for (Map.Entry<String, ArrayList<MediaData>> entry : folderMap.entrySet()) {
                if (!allKey.equals(entry.getKey()))
                    cnt += entry.getValue().size();
            }
        }
        return cnt;
    }

    /**
     * Returns the uppercased text after the last separator, or "" for null, no separator, a
     * separator at index 0, or one in the last position. For example, a 9-character name with the
     * separator at index 5 yields its last 3 characters in upper case. Locale.ROOT keeps the
     * result independent of the device language.
     */
    public static String getUpperExtension(String filename) {
        if (null == filename) return "";
        String extension = "";
        int idx = StringsKt.lastIndexOf(filename, CoroutineUtils.xorString("", ""), StringsKt.getLastIndex(filename), false);
        if (idx > 0 && idx < filename.length() - 1) {
            extension = filename.substring(idx + 1);
            extension = extension.toUpperCase(Locale.ROOT);
        }
        return extension;
    }

    /**
     * Holds getAudio's state across a suspension: the cursor, its Closeable handle, the folder map
     * being filled and the two column indexes resolved on the first entry.
     */
    @DebugMetadata(c = "com.example.ggee.model.FileData", f = "FileData.kt", l = {200}, m = "getAudio")
    final class AudioContinuation extends ContinuationImpl {
        Object result;
        // Current resume point; setting its top bit in invokeSuspend tells getAudio the
        // continuation is being resumed rather than passed in by a caller.
        int label;
        Closeable closeable;
        Cursor cursor;
        LinkedHashMap<String, ArrayList<MediaData>> folders;
        int idColumn;
        int bucketColumn;

        public AudioContinuation(Continuation d1) {
            super(d1);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Marks this object as a resumption so getAudio reuses it instead of wrapping it in a
            // new continuation.
            this.label |= Integer.MIN_VALUE;

            return FileData.this.getAudio(this);
        }
    }

    /**
     * Passes the total from countMedia over entries, excluding the allKey list, and the current
     * path to the two observable holders. It returns Unit.INSTANCE, so the loaders' suspension
     * checks on its result fall through and their loops continue.
     */
    public static Unit updateCountAndPath(LinkedHashMap entries, String path) {
        countLiveData.k(countMedia(entries));
        pathLiveData.k(path);
        return Unit.INSTANCE;
    }

    /**
     * Queries external audio with mediaProjection, no selection and a fixed sort order, and groups
     * valid rows by folder. It updates the running count after each kept row and finally installs
     * the result as audioByFolder. A null cursor returns at once and leaves audioByFolder
     * unchanged.
     */
    public final Object getAudio(Continuation<? super Unit> d) {

        AudioContinuation e;
        // Reuse happens only when the top bit is set. The bit is cleared here so the label holds
        // the plain resume point again.
        if (d instanceof AudioContinuation && (((AudioContinuation) d).label & Integer.MIN_VALUE) != 0) {
            e = (AudioContinuation) d;
            e.label -= Integer.MIN_VALUE;
        } else {
            e = new AudioContinuation(d);
        }
        Object result = e.result;
        int idColumn;
        int bucketColumn;
        LinkedHashMap<String, ArrayList<MediaData>> dicts;
        Cursor it;
        Closeable cursor;

        Object audioBy;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts a fresh query; label 1 restores the cursor, map and column indexes saved
        // before the last reporting call; any other label throws.
        switch (e.label) {
            default:
                String s = CoroutineUtils.xorString("", "");
                throw new IllegalStateException(s);
            case 0:
                vl0.f(result);
                Cursor lett2 = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaProjection, null, null, CoroutineUtils.xorString("", ""));
                if (lett2 == null) {
                    return Unit.INSTANCE;
                }
                cursor = lett2;
                try {
                    it = lett2;
                    dicts = new LinkedHashMap<String, ArrayList<MediaData>>();
                    // The allKey slot is inserted first so it stays first in iteration order once
                    // putAllMedia fills it.
                    dicts.put(allKey, new ArrayList<MediaData>());

                    // The id and bucket columns are found by name and throw if absent; the
                    // remaining columns below are read by fixed position in mediaProjection.
                    idColumn = it.getColumnIndexOrThrow(CoroutineUtils.xorString("", ""));
                    bucketColumn = it.getColumnIndexOrThrow(CoroutineUtils.xorString("", ""));
                } catch (Throwable t) {
                    q_2.d(cursor, t);
                    throw t;
                }
                break;
            case 1:
                // resumed after updateCountAndPath suspended
                bucketColumn = e.bucketColumn;
                idColumn = e.idColumn;
                dicts = e.folders;
                it = e.cursor;
                cursor = e.closeable;
                try {
                    vl0.f(result);
                } catch (Throwable t) {
                    q_2.d(cursor, t);
                    throw t;
                }
                break;
        }
        try {
            // Resuming continues from the cursor's current row, so rows already grouped are not
            // visited again.
            while (it.moveToNext()) {
                long lettId = it.getLong(idColumn);

                Uri uir = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, lettId);
                // Column 1 is later multiplied by 1000 for MediaData, so 5 becomes 5000.
                long projection = it.getLong(1);
                String filePath = it.getString(2);
                if (TextUtils.isEmpty(filePath)) {
                    continue;
                }
                long loug = it.getLong(3);
                String group = it.getString(4);
                String folder = it.getString(bucketColumn);
                if (null == folder) {
                    folder = CoroutineUtils.xorString("", "");
                }
                long timeOut = it.getLong(6);
                // Rows whose path no longer names a regular file on disk are skipped, as are rows
                // with an empty path, so stale MediaStore entries never reach the map.
                if (!(new File(filePath)).isFile()) {
                    continue;
                }
                // Type code 3 ties the item to audio; column 3 and column 6 are passed as the
                // sixth and seventh arguments.
                MediaData audio = new MediaData(3, group, uir, filePath, projection * 1000L, loug, timeOut);
                if (dicts.containsKey(folder)) {
                    ArrayList<MediaData> replaceData = dicts.get(folder);
                    if (replaceData != null) {
                        replaceData.add(audio);
                    }
                } else {
                    ArrayList<MediaData> find = new ArrayList<MediaData>();
                    find.add(audio);
                    dicts.put(folder, find);
                }
                // State is saved and the label set to 1 before the call, so a suspension there
                // could resume at the next row with the same map.
                e.closeable = cursor;
                e.cursor = it;
                e.folders = dicts;
                e.idColumn = idColumn;
                e.bucketColumn = bucketColumn;
                e.label = 1;
                audioBy = updateCountAndPath(dicts, filePath);
                if (audioBy == state) {
                    return state;
                }
            }
            // The map is published only after the cursor is exhausted, so a failure mid-scan
            // leaves the previous audioByFolder in place.
            putAllMedia(dicts);
            audioByFolder = dicts;

            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            q_2.d(cursor, t);
            throw t;
        }
        // On success the cursor handle is passed with a null throwable; the catch above passes the
        // error instead and rethrows it.
        q_2.d(cursor, null);
        return Unit.INSTANCE;
    }

    /**
     * Holds getDocs's state across a suspension, which adds the Files content Uri to the cursor,
     * map and column indexes kept by the other loaders.
     */
    @DebugMetadata(c = "com.example.ggee.model.FileData", f = "FileData.kt", l = {263}, m = "getDocs")
    final class DocsContinuation extends ContinuationImpl {
        Object result;
        int label;
        Uri uri;
        Closeable closeable;
        Cursor cursor;
        LinkedHashMap<String, ArrayList<MediaData>> folders;
        int idColumn;
        int bucketColumn;

        public DocsContinuation(Continuation d1) {
            super(d1);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;

            return FileData.this.getDocs(this);
        }
    }

    /**
     * Queries the Files collection with a selection string that depends on the SDK level and a
     * sort order. It keeps only rows whose column 5 passes isDocumentMime and whose path is an
     * existing file, then groups them by folder and installs the result as docsByFolder.
     */
    public final Object getDocs(Continuation<? super Unit> d) {
        DocsContinuation g;
        if (d instanceof DocsContinuation && (((DocsContinuation) d).label & Integer.MIN_VALUE) != 0) {
            g = (DocsContinuation) d;
            g.label -= Integer.MIN_VALUE;
        } else {
            g = new DocsContinuation(d);
        }
        Object result = g.result;
        int idColumn;
        Cursor c;
        int bucketColumn;
        LinkedHashMap<String, ArrayList<MediaData>> idx;
        Uri uri;

        Closeable closeable;
        CoroutineSingletons cancel = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (g.label) {
            default:
                String message = CoroutineUtils.xorString("", "");
                throw new IllegalStateException(message);
            case 0:
                vl0.f(result);
                // Row Uris are built from this collection Uri, and it is saved in the continuation
                // so a resumed scan builds Uris the same way.
                uri = MediaStore.Files.getContentUri(CoroutineUtils.xorString("", ""));
                String[] folders = {
                    CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", "")
                };
                String it = CoroutineUtils.xorString("", "");
                String order = CoroutineUtils.xorString("", "");
                // SDK levels above Q take the first branch.
                String selection = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                    ? android.support.v4.media.a_2.a("", "", com.facebook.appevents.s_2.e(it), it, "", "")
                    : android.support.v4.media.a_2.a("", "", com.facebook.appevents.s_2.e(it), it, "", "");
                // A null cursor ends the load without replacing docsByFolder.
                Cursor cs = resolver.query(uri, folders, selection, null, order);
                if (cs == null) {
                    return Unit.INSTANCE;
                }
                closeable = cs;
                try {
                    c = cs;
                    idx = new LinkedHashMap<String, ArrayList<MediaData>>();
                    idx.put(allKey, new ArrayList<MediaData>());

                    idColumn = c.getColumnIndexOrThrow(CoroutineUtils.xorString("", ""));
                    bucketColumn = c.getColumnIndexOrThrow(CoroutineUtils.xorString("", ""));
                } catch (Throwable t) {
                    q_2.d(closeable, t);
                    throw t;
                }
                break;
            case 1:
                // resumed after updateCountAndPath suspended
                bucketColumn = g.bucketColumn;
                idColumn = g.idColumn;
                idx = g.folders;
                c = g.cursor;
                closeable = g.closeable;
                uri = g.uri;
                try {
                    vl0.f(result);
                } catch (Throwable t) {
                    q_2.d(closeable, t);
                    throw t;
                }
                break;
        }
        try {
            while (c.moveToNext()) {
                // The row Uri is built before the MIME filter, so it is discarded for rows that
                // fail the check.
                Uri u = ContentUris.withAppendedId(uri, c.getLong(idColumn));
                if (!isDocumentMime(c.getString(5))) {
                    continue;
                }
                long lettId = c.getLong(1);
                String filePath = c.getString(2);
                long size = c.getLong(3);
                String displayName = c.getString(4);
                String folder = c.getString(bucketColumn);
                if (folder == null) {
                    folder = CoroutineUtils.xorString("", "");
                }
                if (!(new File(filePath)).isFile()) {
                    continue;
                }
                // When the display name column is null, the name falls back to stripRootPrefix of
                // the path, which is "" when the path lacks its marker.
                String brand = displayName == null ? stripRootPrefix(filePath) : displayName;
                // Type code 4; column 1 is scaled by 1000 and the seventh argument is 0 because no
                // column is read for it.
                MediaData file2 = new MediaData(4, brand, u, filePath, lettId * 1000L, size, 0L);
                if (idx.containsKey(folder)) {
                    ArrayList<MediaData> replaceData = idx.get(folder);
                    if (replaceData != null) {
                        replaceData.add(file2);
                    }
                } else {
                    ArrayList<MediaData> find = new ArrayList<MediaData>();
                    find.add(file2);
                    idx.put(folder, find);
                }
                // Saved before reporting progress, matching the label-1 restore above.
                g.uri = uri;
                g.closeable = closeable;
                g.cursor = c;
                g.folders = idx;
                g.idColumn = idColumn;
                g.bucketColumn = bucketColumn;
                g.label = 1;
                Object obj7 = updateCountAndPath(idx, filePath);
                if (obj7 != cancel) {
                    continue;
                }
                return cancel;
            }
            // Replaces docsByFolder only after the full walk, after adding the combined allKey
            // list.
            putAllMedia(idx);
            docsByFolder = idx;

            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            q_2.d(closeable, t);
            throw t;
        }
        q_2.d(closeable, null);
        return Unit.INSTANCE;
    }

    /**
     * Holds getImage's state across a suspension: cursor, Closeable handle, folder map and the two
     * column indexes.
     */
    @DebugMetadata(c = "com.example.ggee.model.FileData", f = "FileData.kt", l = {118}, m = "getImage")
    final class ImageContinuation extends ContinuationImpl {
        Object result;
        int label;
        Closeable closeable;
        Cursor cursor;
        LinkedHashMap<String, ArrayList<MediaData>> folders;
        int idColumn;
        int bucketColumn;
        public ImageContinuation(Continuation d3) {super(d3);}
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;

            return FileData.this.getImage(this);
        }
    }
    /**
     * Same flow as getAudio but over the external images collection with imageProjection. It reads
     * only columns 1 to 4 by position besides the id and bucket, and installs the result as
     * imagesByFolder.
     */
    public final Object getImage(Continuation<? super Unit> dht) {

        ImageContinuation th;
        if (dht instanceof ImageContinuation && (((ImageContinuation) dht).label & Integer.MIN_VALUE) != 0) {
            th = (ImageContinuation) dht;
            th.label -= Integer.MIN_VALUE;
        } else {
            th = new ImageContinuation(dht);
        }
        Object result = th.result;
        int idColumn;
        int bucketColumn;
        LinkedHashMap<String, ArrayList<MediaData>> dicts;
        Cursor uri;
        Closeable cursor;

        Object imageBy;
        CoroutineSingletons getdata = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (th.label) {
            default:
                String e = CoroutineUtils.xorString("", "");
                throw new IllegalStateException(e);
            case 0:
                vl0.f(result);
                // A null cursor leaves imagesByFolder unchanged.
                Cursor letta3 = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageProjection, null, null, CoroutineUtils.xorString("", ""));
                if (letta3 == null) {
                    return Unit.INSTANCE;
                }
                cursor = letta3;
                try {
                    uri = letta3;
                    dicts = new LinkedHashMap<String, ArrayList<MediaData>>();
                    dicts.put(allKey, new ArrayList<MediaData>());

                    idColumn = uri.getColumnIndexOrThrow(CoroutineUtils.xorString("", ""));
                    bucketColumn = uri.getColumnIndexOrThrow(CoroutineUtils.xorString("", ""));
                } catch (Throwable t) {
                    q_2.d(cursor, t);
                    throw t;
                }
                break;
            case 1:
                // resumed after updateCountAndPath suspended
                bucketColumn = th.bucketColumn;
                idColumn = th.idColumn;
                dicts = th.folders;
                uri = th.cursor;
                cursor = th.closeable;
                try {
                    vl0.f(result);
                } catch (Throwable t) {
                    q_2.d(cursor, t);
                    throw t;
                }
                break;
        }
        try {
            // Empty paths and paths that are not existing files are skipped below before an item
            // is built.
            while (uri.moveToNext()) {
                long lettId = uri.getLong(idColumn);

                Uri uir = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, lettId);
                long lett = uri.getLong(1);
                String filePath = uri.getString(2);
                if (TextUtils.isEmpty(filePath)) {
                    continue;
                }
                long loug = uri.getLong(3);
                String group = uri.getString(4);
                String folder = uri.getString(bucketColumn);
                if (null == folder) {
                    folder = CoroutineUtils.xorString("", "");
                }
                if (!(new File(filePath)).isFile()) {
                    continue;
                }
                // Type code 1; column 1 times 1000, column 3, and 0 for the seventh argument since
                // imageProjection has no column read for it.
                MediaData th2 = new MediaData(1, group, uir, filePath, lett * 1000L, loug, 0L);
                if (dicts.containsKey(folder)) {
                    ArrayList<MediaData> replaceData = dicts.get(folder);
                    if (replaceData != null) {
                        replaceData.add(th2);
                    }
                } else {
                    ArrayList<MediaData> find = new ArrayList<MediaData>();
                    find.add(th2);
                    dicts.put(folder, find);
                }
                th.closeable = cursor;
                th.cursor = uri;
                th.folders = dicts;
                th.idColumn = idColumn;
                th.bucketColumn = bucketColumn;
                th.label = 1;
                imageBy = updateCountAndPath(dicts, filePath);
                if (imageBy == getdata) {
                    return getdata;
                }
            }
            // The combined list is added and the map published only once the cursor is exhausted.
            putAllMedia(dicts);
            imagesByFolder = dicts;

            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            q_2.d(cursor, t);
            throw t;
        }
        q_2.d(cursor, null);
        return Unit.INSTANCE;
    }

    /**
     * Holds only the result and resume point; the label is 1 to 4 after a dispatch, matching the
     * type code of the loader that was called.
     */
    @DebugMetadata(c = "com.example.ggee.model.FileData", f = "FileData.kt", l = {53 , 54 , 55 , 56}, m = "getNewData")
    final class NewDataContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        public NewDataContinuation(Continuation th2) {
            super(th2);
        }
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;

            // The type argument is 0 here, but on resume the label is 1 to 4, which skips the
            // branch that reads type.
            return FileData.this.getNewData(0, this);
        }
    }

    /**
     * Entry point for a reload: stores type in mediaType, resets the count to 0 and the path to
     * "", then awaits the matching loader. Types outside 1 to 4 only reset these values. An
     * Exception from the loader is logged and swallowed, while Errors propagate, and the method
     * returns Unit.INSTANCE.
     */
    public final Object getNewData(int type, Continuation<? super Unit> e) {
        NewDataContinuation m;
        if (e instanceof NewDataContinuation && (((NewDataContinuation) e).label & Integer.MIN_VALUE) != 0) {
            m = (NewDataContinuation) e;
            m.label -= Integer.MIN_VALUE;
        } else {
            m = new NewDataContinuation(e);
        }
        Object result = m.result;
        CoroutineSingletons getBilling = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (m.label) {
            default:
                String message = CoroutineUtils.xorString("", "");
                throw new IllegalStateException(message);
            case 0:
                vl0.f(result);
                // mediaType is set before loading so getFolderMedia, countMedia and getTypeName
                // already refer to the new type while the load runs.
                mediaType = type;
                try {
                    countLiveData.k(0L);
                    pathLiveData.k("");
                    switch (type) {
                        case 1:
                            // The label is set before each call so that, if the loader suspends,
                            // resumption lands in the shared case for labels 1 to 4.
                            m.label = 1;
                            if (getImage(m) != getBilling) break;
                            return getBilling;
                        case 3:
                            m.label = 3;
                            if (getAudio(m) != getBilling) break;
                            return getBilling;
                        case 2:
                            m.label = 2;
                            if (getVideo(m) != getBilling) break;
                            return getBilling;
                        case 4:
                            m.label = 4;
                            if (getDocs(m) != getBilling) break;
                            return getBilling;
                    }
                }
                catch (Exception ex) {
                    CommonUtils.logError(CoroutineUtils.xorString("", "") + ex.getMessage());
                }
                break;
            // All four resume points share one path because nothing follows a loader's completion
            // except returning Unit.
            case 1:
            case 2:
            case 3:
            case 4:
                // resumed after one of the loaders suspended
                try {
                    vl0.f(result);
                }
                catch (Exception ex) {
                    CommonUtils.logError(CoroutineUtils.xorString("", "") + ex.getMessage());
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds getVideo's state across a suspension: cursor, Closeable handle, folder map and the two
     * column indexes.
     */
    @DebugMetadata(c = "com.example.ggee.model.FileData", f = "FileData.kt", l = {159}, m = "getVideo")
    final class VideoContinuation extends ContinuationImpl {
        Object result;
        int label;
        Closeable closeable;
        Cursor cursor;
        LinkedHashMap<String, ArrayList<MediaData>> folders;
        int idColumn;
        int bucketColumn;

        public VideoContinuation(Continuation ab) {
            super(ab);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;

            return FileData.this.getVideo(this);
        }
    }

    /**
     * Same flow as getAudio over the external video collection with mediaProjection. It reads
     * positions 1, 2, 3, 4 and 6 besides the id and bucket, and installs the result as
     * videoByFolder.
     */
    public final Object getVideo(Continuation<? super Unit> anh) {

        VideoContinuation nl;
        if (anh instanceof VideoContinuation && (((VideoContinuation) anh).label & Integer.MIN_VALUE) != 0) {
            nl = (VideoContinuation) anh;
            nl.label -= Integer.MIN_VALUE;
        } else {
            nl = new VideoContinuation(anh);
        }
        Object result = nl.result;
        int idColumn;
        int bucketColumn;
        LinkedHashMap<String, ArrayList<MediaData>> dicts;
        Cursor data1;
        Closeable closeable;

        Object videoBy;
        CoroutineSingletons getdata = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (nl.label) {
            default:
                String nr = CoroutineUtils.xorString("", "");
                throw new IllegalStateException(nr);
            case 0:
                vl0.f(result);
                // A null cursor returns before any map is built, so videoByFolder keeps its old
                // contents.
                Cursor cs6 = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaProjection, null, null, CoroutineUtils.xorString("", ""));
                if (cs6 == null) {
                    return Unit.INSTANCE;
                }
                closeable = cs6;
                try {
                    data1 = cs6;
                    dicts = new LinkedHashMap<String, ArrayList<MediaData>>();
                    dicts.put(allKey, new ArrayList<MediaData>());

                    idColumn = data1.getColumnIndexOrThrow(CoroutineUtils.xorString("", ""));
                    bucketColumn = data1.getColumnIndexOrThrow(CoroutineUtils.xorString("", ""));
                } catch (Throwable t) {
                    q_2.d(closeable, t);
                    throw t;
                }
                break;
            case 1:
                // resumed after updateCountAndPath suspended
                bucketColumn = nl.bucketColumn;
                idColumn = nl.idColumn;
                dicts = nl.folders;
                data1 = nl.cursor;
                closeable = nl.closeable;
                try {
                    vl0.f(result);
                } catch (Throwable t) {
                    q_2.d(closeable, t);
                    throw t;
                }
                break;
        }
        try {
            while (data1.moveToNext()) {
                long le = data1.getLong(idColumn);

                Uri tw2 = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, le);
                // Multiplied by 1000 below, so 7 becomes 7000 in MediaData.
                long dateModified = data1.getLong(1);
                String filePath = data1.getString(2);
                if (TextUtils.isEmpty(filePath)) {
                    continue;
                }
                long sw = data1.getLong(3);
                String cp = data1.getString(4);
                String folder = data1.getString(bucketColumn);
                if (null == folder) {
                    folder = CoroutineUtils.xorString("", "");
                }
                long ws  = data1.getLong(6);
                // Checked after the bucket fallback, so rows whose file is missing are dropped
                // whatever folder they name.
                if (!(new File(filePath)).isFile()) {
                    continue;
                }
                // Type code 2; columns 3 and 6 become the sixth and seventh arguments, like the
                // audio loader.
                MediaData mp4 = new MediaData(2, cp, tw2, filePath, dateModified * 1000L, sw, ws);
                if (dicts.containsKey(folder)) {
                    ArrayList<MediaData> replaceData = dicts.get(folder);
                    if (replaceData != null) {
                        replaceData.add(mp4);
                    }
                } else {
                    ArrayList<MediaData> find = new ArrayList<MediaData>();
                    find.add(mp4);
                    dicts.put(folder,find);
                }
                nl.closeable = closeable;
                nl.cursor = data1;
                nl.folders = dicts;
                nl.idColumn = idColumn;
                nl.bucketColumn = bucketColumn;
                nl.label = 1;
                // Reports progress after each kept row, counting items across folders but not the
                // still-empty allKey list.
                videoBy = updateCountAndPath(dicts, filePath);
                if (videoBy == getdata) {
                    return getdata;
                }
            }
            // Publishing happens after the loop, so errors while iterating rethrow and leave
            // videoByFolder as it was.
            putAllMedia(dicts);
            videoByFolder = dicts;

            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            q_2.d(closeable, t);
            throw t;
        }
        // Reached only when the scan completed without an exception.
        q_2.d(closeable, null);
        return Unit.INSTANCE;
    }
}
