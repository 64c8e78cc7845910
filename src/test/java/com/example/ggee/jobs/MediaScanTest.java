/*
 * Covers media scanning from three sides: the photo scan screens end to end, FileData.getNewData
 * reading the media store, and SdCardScanner walking storage. Queries reach MediaStoreProvider,
 * registered under the media authority and serving whatever rows a test puts in ROWS for a content
 * path. Setup clears ROWS, which is static, and adds an sdcard external directory that the tests
 * write into. load and walk call the Kotlin suspend functions from Java through runBlocking, then
 * idle the main looper so posted results arrive.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.shapeColour;
import static com.example.ggee.AppDriver.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.example.ggee.AppDriver;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.example.ggee.view.aspx.ScanFileCompletedActivity;
import com.werecovery.file.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import app.ads3.FileData;
import app.ads3.SdCardScanner;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** J6: the scan for photos, videos, audio and documents, its progress, and the screen that reports the count. */
@RunWith(RobolectricTestRunner.class)
public class MediaScanTest {
    /** Rows the media store holds, by content path; each row in the column order the app's projections name. */
    static final Map<String, List<Object[]>> ROWS = new HashMap<>();

    /** The media store: answers a query with the columns asked for (the app names them by blank hidden strings). */
    public static final class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are exactly those asked for, so the cursor fits any projection the app
            // sends.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A path with no rows gives an empty cursor rather than null.
            for (Object[] row : ROWS.getOrDefault(uri.getPath(), new ArrayList<>())) {
                // Each row is cut or null-padded to the projection's length: a six-value row
                // queried with eight columns gets two trailing nulls.
                cursor.addRow(Arrays.copyOf(row, projection.length));
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The scans only query, so the other operations report no type, no inserted row and
            // zero rows changed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final AppDriver driver = new AppDriver();
    private File storage;

    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("sdcard");
        storage = Environment.getExternalStorageDirectory();
        // ROWS is static, so rows from an earlier test would otherwise answer this test's queries.
        ROWS.clear();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void photoScanCountsThePhotosOnStorageAndReportsTheCount() throws Exception {
        File one = write(new File(storage, "DCIM/Camera/IMG_1.jpg"), 4000);
        File two = write(new File(storage, "DCIM/Camera/IMG_2.jpg"), 3000);
        // The first three values are the row id, a time in seconds and the path, as the second
        // test's checks bear out.
        ROWS.put("/external/images/media", Arrays.asList(
                new Object[] {1L, 1_700_000_000L, one.getPath(), 4000L, "IMG_1.jpg", "Camera"},
                new Object[] {2L, 1_700_000_000L, two.getPath(), 3000L, "IMG_2.jpg", "Camera"}));
        // Not listed in the media store and kept under a dot folder, yet the walk must still find
        // it; the txt file is not a photo.
        File hidden = new File(storage, "Pictures/.private/shot.PNG");
        write(hidden, 2000);
        write(new File(storage, "Documents/notes.txt"), 100);
        MainActivity main = driver.toMain();

        main.findViewById(R.id.mcPhoto).performClick();
        ScanFileActivity scan = driver.next(ScanFileActivity.class);
        assertEquals(1, FileData.mediaType);
        assertEquals(driver.app.getColor(R.color.anim_scan), shapeColour(scan.findViewById(R.id.lottieAnimationView)));
        // Window focus is delivered by hand, as Robolectric does not send it.
        scan.onWindowFocusChanged(true);
        // The query and the walk run ahead of the screen: their reports queue up before it shows the first.
        Thread.sleep(500);
        // Idles for up to 15 seconds of looper time until the screen asks for the next one.
        assertTrue(driver.idleUntil(() -> shadowOf(driver.app).peekNextStartedActivity() != null, Duration.ofSeconds(15)));
        // The walk reports only the photo the media store did not list: 2 listed + 1 hidden.
        assertEquals("(3)", ((TextView) scan.findViewById(R.id.text1)).getText().toString());
        assertTrue(scan.isFinishing());

        ScanFileCompletedActivity completed = driver.next(ScanFileCompletedActivity.class);
        // The count arrives as a Long extra that matches the number on screen.
        assertEquals(3L, completed.getIntent().getExtras().get(""));
        assertEquals("3", ((TextView) completed.findViewById(R.id.tvCount)).getText().toString());
        assertEquals(driver.app.getString(R.string.files), ((TextView) completed.findViewById(R.id.tvFile)).getText().toString());
        // "OK" reads the "first run" flag from the same blank key, which holds the count: the cast fails.
        assertThrows(ClassCastException.class, () -> completed.findViewById(R.id.tvOk).performClick());
        // The OK click asks for no screen.
        assertNull(shadowOf(driver.app).peekNextStartedActivity());
    }

    @Test
    public void mediaStoreRowsCountOnlyForExistingFilesAndDocumentsNeedAKnownType() throws Exception {
        File clip = new File(storage, "Movies/clip.mp4");
        File trip = new File(storage, "Movies/trip.mp4");
        write(clip, 5000);
        write(trip, 7000);
        // Of four rows, only clip and trip count: gone.mp4 was never written and nameless.mp4 has
        // no path.
        ROWS.put("/external/video/media", Arrays.asList(
                new Object[] {7L, 1_700_000_000L, clip.getPath(), 5000L, "clip.mp4", "Movies", 61_000L},
                new Object[] {8L, 1_700_000_000L, new File(storage, "Movies/gone.mp4").getPath(), 9000L, "gone.mp4", "Movies", 1000L},
                new Object[] {9L, 1_700_000_000L, "", 9000L, "nameless.mp4", "Movies", 1000L},
                new Object[] {10L, 1_700_000_100L, trip.getPath(), 7000L, "trip.mp4", "Movies", 2000L}));
        // Type 2 loads the video table.
        load(2);
        assertEquals(2, FileData.countMedia(null));
        assertEquals(2, FileData.videoByFolder.get(FileData.allKey).size());
        // The folder column is named by a blank hidden string too, so it finds the first column, the row id.
        assertEquals(new TreeSet<>(Arrays.asList("", "7", "10")), new TreeSet<>(FileData.videoByFolder.keySet()));
        MediaData first = FileData.getFolderMedia("7").get(0);
        assertEquals(clip.getPath(), first.getFilePath());
        // The URI is the video table's content URI with the row id appended.
        assertEquals(Uri.parse("content://media/external/video/media/7"), first.getFileUri());
        // The seconds column is scaled to milliseconds: 1_700_000_000 × 1000.
        assertEquals(1_700_000_000_000L, first.getTimestamp());
        // The seventh value, 61_000, becomes the duration.
        assertEquals(61_000L, first.getDuration());

        File manual = new File(storage, "Documents/manual.pdf");
        write(manual, 3000);
        ROWS.put("/file", Arrays.<Object[]>asList(
                new Object[] {11L, 1_700_000_000L, manual.getPath(), 3000L, "manual.pdf", "application/pdf", "Documents"}));
        // Type 4 queries the /file table for documents.
        load(4);
        // The six document types are blank hidden strings: no row's type matches, nothing is kept.
        assertEquals(0, FileData.countMedia(null));
    }

    @Test
    public void storageWalkKeepsPhotoFilesInEveryFolderAndReplacesTheLastResult() throws Exception {
        // Kept: jpg, jpeg in any case, webp, heic and gif, in nested and dot folders alike.
        // Dropped: txt, no extension, .bak after .jpg, mp4, and a file named jpg with no dot.
        for (String name : new String[] {"a.jpg", "B.JPEG", ".thumbs/c.webp", "x/y/z/d.heic", "e.gif",
                "notes.txt", "noextension", "f.jpg.bak", "clip.mp4", "jpg"}) {
            write(new File(storage, "DCIM/" + name), 10);
        }
        List<String> reported = walk();
        assertEquals(new TreeSet<>(Arrays.asList("a.jpg", "B.JPEG", "c.webp", "d.heic", "e.gif")), names(SdCardScanner.mediaItems));
        // The callback gets one absolute path per kept file.
        assertEquals(5, reported.size());
        assertTrue(reported.contains(new File(storage, "DCIM/x/y/z/d.heic").getAbsolutePath()));
        // Walk results carry type 1, the photo type.
        assertEquals(1, SdCardScanner.mediaItems.get(0).getType());

        // A second walk replaces mediaItems rather than adding to it, so the deleted file drops
        // out.
        assertTrue(new File(storage, "DCIM/a.jpg").delete());
        walk();
        assertEquals(new TreeSet<>(Arrays.asList("B.JPEG", "c.webp", "d.heic", "e.gif")), names(SdCardScanner.mediaItems));
    }

    private void load(int type) throws InterruptedException {
        // runBlocking hands the suspend function a continuation from Java and blocks until it
        // returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FileData.INSTANCE.getNewData(type, continuation));
        // The count is posted to the main looper: delivered here, or the live data holds it back in later tests.
        driver.idle();
    }

    private List<String> walk() throws InterruptedException {
        List<String> reported = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                SdCardScanner.instance.loadFromSdCard(path -> {
                    reported.add((String) path);
                    return Unit.INSTANCE;
                }, continuation));
        driver.idle(Duration.ZERO);
        return reported;
    }

    /**
     * A sorted set, so comparisons ignore the order in which the scan found files.
     */
    private static TreeSet<String> names(List<MediaData> items) {
        TreeSet<String> names = new TreeSet<>();
        for (MediaData item : items) {
            names.add(item.getFileName());
        }
        return names;
    }
}
