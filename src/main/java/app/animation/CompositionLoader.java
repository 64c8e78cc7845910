/*
 * Loads animation compositions from asset files, raw resources or streams, either as one JSON
 * document or as a zip archive holding JSON plus images, and wraps each outcome in a LoadResult
 * carrying a value or an exception. Entry points funnel into fromJsonStream or fromZipStream, and
 * both reach parseJson. Successful loads with a non-null key are stored in AssetCache. cachedTask
 * sits in front of a load: it answers from AssetCache, then from the shared map of pending tasks,
 * and otherwise starts a new CallExecutor.
 */
package app.animation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.strings.CoroutineUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.model2.AssetCache;
import s2.CompositionParser;
import se.t_2;
import se.t_2$a;
import t2.JsonReader2;
import t2.JsonTokenReader;
import u2.LoggerHolder;
import u2.Util;

public final class CompositionLoader {
    // ZIP local file header signature "PK\3\4"
    public static final byte[] zipHeader = new byte[]{80, 75, 3, 4};
    /**
     * Static and shared by every caller, so a second request for a key already present gets the
     * stored CallExecutor instead of starting another load.
     */
    public static final HashMap<String, CallExecutor<Composition>> cache = new HashMap();

    /**
     * Lookup order matters: a finished composition in AssetCache wins, then an entry in cache, and
     * only then is callable wrapped in a new task. A null cacheKey skips both lookups and never
     * registers the task, so every call with null starts a fresh load.
     */
    public static CallExecutor<Composition> cachedTask(String cacheKey, Callable<LoadResult<Composition>> callable) {
        Composition cached;
        if (cacheKey == null) {
            cached = null;
        } else {
            cached = AssetCache.INSTANCE.entries.get(cacheKey);
        }

        if (cached != null) {
            Composition composition = cached;
            // A hit is wrapped in a task whose callable just returns the cached composition.
            return new CallExecutor<>(() -> new LoadResult(composition), false);
        }

        HashMap tasks = cache;
        if (cacheKey != null && tasks.containsKey(cacheKey)) {
            return (CallExecutor) tasks.get(cacheKey);
        }

        CallExecutor task = new CallExecutor<>(callable, false);
        if (cacheKey != null) {
            // One flag is shared by both listeners and checked below to decide whether the task
            // goes into the map.
            AtomicBoolean resolved = new AtomicBoolean(false);
            ResultMap resultListener = new ResultMap(cacheKey, resolved);
            synchronized (task) {
                // While holding the task's lock, any result already present is handed to the
                // listener before the listener is added, so an outcome produced before
                // registration is not missed.
                LoadResult result = task.result;
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        resultListener.onResult(value);
                    }
                }
                task.successListeners.add(resultListener);
            }

            ErrorListener errorListener = new ErrorListener(cacheKey, resolved);
            synchronized (task) {
                LoadResult result = task.result;
                if (result != null) {
                    Throwable exception = result.exception;
                    if (exception != null) {
                        errorListener.onResult(exception);
                    }
                }
                task.failureListeners.add(errorListener);
            }

            // a task that already finished is not kept in the cache
            if (!resolved.get()) {
                tasks.put(cacheKey, task);
            }
        }

        return task;
    }

    /**
     * The choice between zip and JSON rests only on whether fileName ends with one of two
     * suffixes. An IOException from opening the asset is returned as a failed LoadResult instead
     * of being thrown.
     */
    public static LoadResult<Composition> fromAssetFile(Context context, String fileName, String cacheKey) {
        try {
            if (!fileName.endsWith(CoroutineUtils.xorString("", ""))
                    && !fileName.endsWith(CoroutineUtils.xorString("", ""))) {
                return fromJsonStream(context.getAssets().open(fileName), cacheKey);
            }
            return fromZipStream(new ZipInputStream(context.getAssets().open(fileName)), cacheKey);
        } catch (IOException e) {
            return new LoadResult<>(e);
        }
    }

    /**
     * stream is closed in the finally block on success and on failure alike. Parse errors arrive
     * inside the returned LoadResult.
     */
    public static LoadResult<Composition> fromJsonStream(InputStream stream, String cacheKey) {
        try {
            t_2 source = CoroutineUtils.createSource(CoroutineUtils.newInputReader(stream));
            String[] strings = JsonTokenReader.STRINGS;
            return parseJson(new JsonReader2(source), cacheKey, true);
        } finally {
            Util.closeQuietly(stream);
        }
    }

    /**
     * Any Exception from CompositionParser becomes a failed LoadResult, and nothing is cached.
     * close decides whether the reader is closed here; a caller reading one entry of a larger
     * stream passes false.
     */
    public static LoadResult parseJson(JsonReader2 reader, String cacheKey, boolean close) {
        try {
            Composition composition = CompositionParser.parse(reader);
            if (cacheKey != null) {
                AssetCache.INSTANCE.entries.put(cacheKey, composition);
            }
            return new LoadResult<>(composition);
        } catch (Exception e) {
            return new LoadResult<>(e);
        } finally {
            if (close) {
                Util.closeQuietly(reader);
            }
        }
    }

    /**
     * A Resources.NotFoundException for an unknown rawRes is returned as a failed result. Other
     * failures during the header check are swallowed, and the resource is then treated as plain
     * JSON.
     */
    public static LoadResult fromRawResource(Context context, String cacheKey, int rawRes) {
        try {
            t_2 source = CoroutineUtils.createSource(
                    CoroutineUtils.newInputReader(context.getResources().openRawResource(rawRes)));
            Boolean isZip;
            // peek at the first bytes to tell a zip archive from plain JSON
            try {
                t_2 peek = source.peek();
                byte[] header = zipHeader;
                int length = header.length;
                int index = 0;

                // Example: a resource starting with bytes 80, 75, 3, 4 matches at index 0 to 3,
                // index reaches 4, and it is read as zip. One starting with '{' (123) fails at
                // index 0 and is read as JSON.
                while (true) {
                    if (index >= length) {
                        peek.close();
                        isZip = Boolean.TRUE;
                        break;
                    }

                    if (peek.readByte() != header[index]) {
                        isZip = Boolean.FALSE;
                        break;
                    }

                    index++;
                }
            } catch (NoSuchMethodError e) {
                isZip = Boolean.FALSE;
            } catch (Exception e) {
                CoroutineUtils.xorString("", "");
                LoggerHolder.INSTANCE.getClass();
                int value = ConnectionHost.value;
                isZip = Boolean.FALSE;
            }

            // isZip is a Boolean unboxed here. Every branch above assigns it, so it is never null
            // at this point.
            if (isZip) {
                return fromZipStream(new ZipInputStream(new t_2$a(source)), cacheKey);
            }
            return fromJsonStream(new t_2$a(source), cacheKey);
        } catch (Resources.NotFoundException e) {
            return new LoadResult<>(e);
        }
    }

    /**
     * Closes the archive after all entries are read, whatever the outcome.
     */
    public static LoadResult<Composition> fromZipStream(ZipInputStream stream, String cacheKey) {
        try {
            return fromZipEntries(stream, cacheKey);
        } finally {
            Util.closeQuietly(stream);
        }
    }

    /**
     * Makes one pass over the entries. By name, some are skipped, one kind is parsed as the
     * composition JSON, and image entries are decoded into bitmaps keyed by their last path
     * segment. The bitmaps are then matched to the composition's image assets, and the load fails
     * unless every asset received one.
     */
    public static LoadResult<Composition> fromZipEntries(ZipInputStream stream, String cacheKey) {
        HashMap bitmaps = new HashMap<>();
        Composition composition;

        try {
            ZipEntry entry = stream.getNextEntry();
            composition = null;

            // When several entries qualify as JSON, each parse overwrites composition, so the last
            // one read is kept. A failed parse sets it to null.
            for (; entry != null; entry = stream.getNextEntry()) {
                String name = entry.getName();
                if (name.contains(CoroutineUtils.xorString("", ""))) {
                    stream.closeEntry();
                } else if (entry.getName().equalsIgnoreCase(CoroutineUtils.xorString("", ""))) {
                    stream.closeEntry();
                } else if (entry.getName().contains(CoroutineUtils.xorString("", ""))) {
                    t_2 source = CoroutineUtils.createSource(CoroutineUtils.newInputReader(stream));
                    String[] strings = JsonTokenReader.STRINGS;
                    // close is false so the reader over the archive stream is left open for the
                    // following entries; fromZipStream closes the archive at the end.
                    composition = (Composition) parseJson(new JsonReader2(source), null, false).value;
                } else if (!name.contains(CoroutineUtils.xorString("", ""))
                        && !name.contains(CoroutineUtils.xorString("", ""))
                        && !name.contains(CoroutineUtils.xorString("", ""))
                        && !name.contains(CoroutineUtils.xorString("", ""))) {
                    // Entries whose name contains none of the four image markers are skipped.
                    stream.closeEntry();
                } else {
                    // Only the last segment becomes the key, so two entries ending in the same
                    // segment collide and the later bitmap replaces the earlier one.
                    String[] parts = name.split(CoroutineUtils.xorString("", ""));
                    bitmaps.put(parts[parts.length - 1], BitmapFactory.decodeStream(stream));
                }
            }
        } catch (IOException e) {
            return new LoadResult<>(e);
        }

        // If no JSON entry was found, or the last JSON entry failed to parse, the load ends with
        // an IllegalArgumentException.
        if (composition == null) {
            return new LoadResult<>(new IllegalArgumentException(CoroutineUtils.xorString("", "")));
        }

        // attach each decoded bitmap to the image asset with the same file name
        for (Map.Entry entry : (Set<Map.Entry>) bitmaps.entrySet()) {
            String key = (String) entry.getKey();
            // Linear search for the first image asset whose fileName equals the entry key. A
            // bitmap with no matching asset is dropped.
            Iterator<ImageAsset> iterator = composition.images.values().iterator();
            ImageAsset asset = null;

            while (iterator.hasNext()) {
                ImageAsset candidate = iterator.next();
                if (candidate.fileName.equals(key)) {
                    asset = candidate;
                    break;
                }
            }

            if (asset != null) {
                Bitmap bitmap = (Bitmap) entry.getValue();
                ThreadLocal threadLocal = Util.THREAD_LOCAL;
                int bitmapWidth = bitmap.getWidth();
                int width = asset.width;
                int height = asset.height;
                // Bitmaps are resized to the asset's declared size. For example, a 200 by 100
                // decode for a 100 by 50 asset is scaled to 100 by 50, and the original is
                // recycled, so it must not be used afterwards.
                if (bitmapWidth != width || bitmap.getHeight() != height) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    bitmap.recycle();
                    bitmap = scaled;
                }

                asset.bitmap = bitmap;
            }
        }

        // The load fails on the first image asset still lacking a bitmap, with that asset's
        // fileName appended to the message. In that case nothing is cached.
        for (Map.Entry entry : composition.images.entrySet()) {
            if (((ImageAsset) entry.getValue()).bitmap == null) {
                return new LoadResult<>(new IllegalStateException(CoroutineUtils.xorString("", "")
                        + ((ImageAsset) entry.getValue()).fileName));
            }
        }

        if (cacheKey != null) {
            AssetCache.INSTANCE.entries.put(cacheKey, composition);
        }

        return new LoadResult<>(composition);
    }

    /**
     * Builds the key as a fixed prefix, then a mode-dependent part, then rawRes as decimal text.
     */
    public static String rawResCacheKey(Context context, int rawRes) {
        StringBuilder builder = new StringBuilder().append(CoroutineUtils.xorString("", ""));
        String part;
        String partKey;
        // the key differs between night and day mode
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            part = "";
            partKey = "";
        } else {
            part = "";
            partKey = "";
        }

        return builder.append(CoroutineUtils.xorString(part, partKey)).append(rawRes).toString();
    }
}
