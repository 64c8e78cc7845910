/*
 * Covers recovery into the recycle bin. The first test runs a photo scan, selects the found photo
 * on the month screen, recovers it, and then checks the copy, the completed screen and the bin's
 * count. The second test calls FileData.copyMediaTo directly, with a uri source, a path source, a
 * replacement and a missing file. Setup resets FileData.imagesByFolder and
 * SdCardScanner.mediaItems, because these static collections would otherwise still hold an earlier
 * test's results.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.shapeColour;
import static com.example.ggee.AppDriver.text;
import static com.example.ggee.AppDriver.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.AppDriver;
import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.RecoverActivity;
import com.example.ggee.view.aspx.RecoverCompletedActivity;
import com.example.ggee.view.aspx.RecycleBinActivity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.example.ggee.view.aspx.ScanFileCompletedActivity;
import com.werecovery.file.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import app.ads3.AdPolicy;
import app.ads3.FileData;
import app.ads3.SdCardScanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecoverTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void storage() {
        // Adds a shadow external storage directory for the photo below.
        ShadowEnvironment.addExternalDir("emulated");
        FileData.imagesByFolder = new LinkedHashMap<>();
        SdCardScanner.mediaItems.clear();
    }

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void selectedPhotoIsCopiedIntoTheRecycleBin() throws Exception {
        byte[] content = "a deleted holiday photo".getBytes();
        // The photo sits under DCIM/.thumbnails, and the scan below has to find it as the only
        // media item.
        File photo = write(new File(Environment.getExternalStorageDirectory(), "DCIM/.thumbnails/a.jpg"), content);
        MainActivity main = driver.toMain();
        // The photo card on the main screen starts the photo scan, and the focus change on the
        // next line sets it going.
        main.findViewById(R.id.mcPhoto).performClick();
        driver.next(ScanFileActivity.class).onWindowFocusChanged(true);
        // Idles for up to 10 seconds of simulated time, until the scan queues its completed
        // screen.
        assertTrue(driver.idleUntil(() -> shadowOf(driver.app).peekNextStartedActivity() != null, Duration.ofSeconds(10)));
        ScanFileCompletedActivity done = driver.next(ScanFileCompletedActivity.class);
        assertEquals(1, SdCardScanner.mediaItems.size());

        // The album screens can't open (their extras share a blank key) and the month grouping fails on a hidden
        // date pattern: the month view is started without extras and given the group it would show.
        AlbumInformActivity inform = driver.start(new Intent(done, AlbumInformActivity.class), AlbumInformActivity.class);
        // Waits up to a second for the view model to publish its own list before that list is
        // replaced.
        driver.idleUntil(() -> inform.getViewModel().getDataList().getValue() != null, Duration.ofSeconds(1));
        // One month group that holds every scanned item.
        GroupModel month = new GroupModel(true, "2025-12", false, new ArrayList<>(SdCardScanner.mediaItems));
        inform.getViewModel().getDataList().setValue(new ArrayList<>(Collections.singletonList(month)));
        driver.idle(Duration.ofMillis(100));
        ((RecyclerView) inform.findViewById(R.id.internalRv)).getChildAt(0).findViewById(R.id.ivContent).performClick();
        driver.idle(Duration.ofMillis(100));
        assertEquals("Recover(1)", text(inform, R.id.tvRecover));
        inform.findViewById(R.id.tvRecover).performClick();
        assertTrue(inform.isFinishing());
        // The selection travels to the recover screen through the static AdPolicy.mediaList, which
        // here equals the scanned items.
        assertEquals(SdCardScanner.mediaItems, AdPolicy.mediaList);

        RecoverActivity recover = driver.next(RecoverActivity.class);
        // The recover animation is tinted with anim_recover.
        assertEquals(driver.app.getColor(R.color.anim_recover), shapeColour(recover.findViewById(R.id.lottieAnimationView)));
        // The focus change starts the copy, and the wait ends when the completed screen is queued.
        recover.onWindowFocusChanged(true);
        assertTrue(driver.idleUntil(() -> shadowOf(driver.app).peekNextStartedActivity() != null, Duration.ofSeconds(10)));
        // The type folders' names are hidden: every type's recycle bin is the app's files folder itself.
        File copy = new File(FileData.getStorageDir(1), "a.jpg");
        // Type 1's folder is the files folder itself, so the copy lands directly in it.
        assertEquals(driver.app.getFilesDir(), FileData.getStorageDir(1));
        assertArrayEquals(content, Files.readAllBytes(copy.toPath()));
        // Recovering copies: the source photo stays in place.
        assertTrue(photo.exists());
        assertTrue(recover.isFinishing());

        RecoverCompletedActivity completed = driver.next(RecoverCompletedActivity.class);
        // The completed screen offers the other recovery types on its first three buttons, and the
        // fourth opens the bin.
        assertEquals(driver.app.getString(R.string.video_recovery), text(completed, R.id.btOne));
        assertEquals(driver.app.getString(R.string.audio_recovery), text(completed, R.id.btTwo));
        assertEquals(driver.app.getString(R.string.document_nrecovery), text(completed, R.id.btThree));
        completed.findViewById(R.id.btFour).performClick();
        RecycleBinActivity bin = driver.next(RecycleBinActivity.class);
        // The files folder holds the copy and the key-value store's folder.
        assertEquals(driver.app.getString(R.string.d_file_s, driver.app.getFilesDir().list().length), text(bin, R.id.tvPhotoSize));
        // With two entries, the formatted string reads "2 file(s)", which also fixes the format.
        assertEquals("2 file(s)", text(bin, R.id.tvPhotoSize));
    }

    @Test
    public void copyReadsTheUriOrThePathAndSkipsWhatCannotBeRead() throws Exception {
        // Sources live in the app's external files folder, away from the destination folder.
        File sd = driver.app.getExternalFilesDir(null);
        File fromUri = write(new File(sd, "clip.mp4"), "video bytes".getBytes());
        File fromPath = write(new File(sd, "b.png"), "photo bytes".getBytes());
        // Types 2, 3 and 4 all resolve to one folder, so one destination serves every copy below.
        File bin = FileData.getStorageDir(2);
        assertEquals(bin, FileData.getStorageDir(3));
        assertEquals(bin, FileData.getStorageDir(4));

        // The uri is read even though the path given, /gone/clip.mp4, does not exist, so a uri
        // takes priority when present. The size 11 matches the 11 bytes of "video bytes".
        FileData.copyMediaTo(new MediaData(2, "clip.mp4", Uri.fromFile(fromUri), "/gone/clip.mp4", 0L, 11L, 0L), bin);
        assertArrayEquals("video bytes".getBytes(), Files.readAllBytes(new File(bin, "clip.mp4").toPath()));
        // With a null uri, the copy reads from the path instead.
        FileData.copyMediaTo(new MediaData(1, "b.png", null, fromPath.getPath(), 0L, 11L, 0L), bin);
        assertArrayEquals("photo bytes".getBytes(), Files.readAllBytes(new File(bin, "b.png").toPath()));
        // A second copy under the same name replaces the first.
        write(fromPath, "newer".getBytes());
        FileData.copyMediaTo(new MediaData(1, "b.png", null, fromPath.getPath(), 0L, 5L, 0L), bin);
        assertArrayEquals("newer".getBytes(), Files.readAllBytes(new File(bin, "b.png").toPath()));
        // A file that has gone meanwhile is logged and skipped.
        FileData.copyMediaTo(new MediaData(1, "c.png", null, new File(sd, "c.png").getPath(), 0L, 5L, 0L), bin);
        // No partial file is left at the destination name.
        assertFalse(new File(bin, "c.png").exists());
        // The extension separator is hidden, so no name yields an extension.
        assertEquals("", FileData.getUpperExtension("b.png"));
        // A null name also gives "" and does not throw.
        assertEquals("", FileData.getUpperExtension(null));
    }
}
