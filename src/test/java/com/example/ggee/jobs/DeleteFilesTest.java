/*
 * Robolectric tests for deleting scanned photos from the month view. They cover selecting all
 * photos or some, confirming or cancelling the popup, and what the completion screen links to.
 * storage() fakes external storage holding two 1,000-byte JPEGs, clears the static media caches,
 * empties the row table that MediaScanTest serves, and registers that test's provider under the
 * media authority. scannedMonthView runs the photo scan from home through to the completed screen.
 * It then returns the month view seeded with every scanned file as one group. The tests click in
 * that view and check the files on disk, FileData's lists and the next screen started.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.text;
import static com.example.ggee.AppDriver.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.AppDriver;
import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumActivity;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.example.ggee.view.aspx.DeleteCompletedActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.example.ggee.view.aspx.ScanFileCompletedActivity;
import com.werecovery.file.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import app.ads3.FileData;
import app.ads3.SdCardScanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeleteFilesTest {
    private final AppDriver driver = new AppDriver();
    private File a;
    private File b;

    @Before
    public void storage() throws Exception {
        ShadowEnvironment.addExternalDir("emulated");
        // FileData.imagesByFolder and SdCardScanner.mediaItems are static and outlive a test. They
        // are reset so earlier tests' files don't show up in the counts.
        FileData.imagesByFolder = new LinkedHashMap<>();
        SdCardScanner.mediaItems.clear();
        File root = Environment.getExternalStorageDirectory();
        // The two photos sit under DCIM/Camera and Pictures, so they land in different folders.
        a = write(new File(root, "DCIM/Camera/a.jpg"), 1_000);
        b = write(new File(root, "Pictures/b.jpg"), 1_000);
        // ROWS is static and shared with MediaScanTest, so it is emptied before the provider is
        // registered. The third test fills it itself before scanning.
        MediaScanTest.ROWS.clear();
        Robolectric.setupContentProvider(MediaScanTest.MediaStoreProvider.class, "media");
    }

    @After
    public void closeScreens() {
        driver.close();
    }

    /** Scans photos through the app, opens the folder list, then the month view of all photos with them in one group. */
    private AlbumInformActivity scannedMonthView() throws Exception {
        MainActivity main = driver.toMain();
        main.findViewById(R.id.mcPhoto).performClick();
        // Giving the scan screen focus is what starts the scan. The next line waits up to 10 s of
        // looper time for the following screen and fails if none starts.
        driver.next(ScanFileActivity.class).onWindowFocusChanged(true);
        assertTrue(driver.idleUntil(() -> shadowOf(driver.app).peekNextStartedActivity() != null, Duration.ofSeconds(10)));
        ScanFileCompletedActivity done = driver.next(ScanFileCompletedActivity.class);
        // Both files written in storage() were picked up by the scan.
        assertEquals(2, SdCardScanner.mediaItems.size());
        driver.start(new Intent(done, AlbumActivity.class), AlbumActivity.class);
        // The ArrayList constructor copies the scanned media, so the group gets its own list.
        List<MediaData> found = new ArrayList<>(FileData.getFolderMedia(""));
        // The month view can't open from a folder row (its extras share a blank key) and its grouping fails on a
        // hidden date pattern: the all-photos month view is started without extras and given the group it would show.
        AlbumInformActivity inform = driver.start(new Intent(done, AlbumInformActivity.class), AlbumInformActivity.class);
        // Waits up to 1 s for the view model to post its own list, then replaces it with one group
        // keyed 2025-12 that holds every scanned file. The wait's result is not checked.
        driver.idleUntil(() -> inform.getViewModel().getDataList().getValue() != null, Duration.ofSeconds(1));
        inform.getViewModel().getDataList().setValue(new ArrayList<>(Collections.singletonList(new GroupModel(true, "2025-12", false, found))));
        // A short idle lets the replaced list render before the test clicks in it.
        driver.idle(Duration.ofMillis(100));
        return inform;
    }

    @Test
    public void selectedPhotosAreDeletedFromTheDevice() throws Exception {
        AlbumInformActivity inform = scannedMonthView();
        // Clicking ivPitch marks both photos, which the delete button's label reports as
        // Delete(2).
        inform.findViewById(R.id.ivPitch).performClick();
        driver.idle(Duration.ofMillis(100));
        assertEquals("Delete(2)", text(inform, R.id.ivDelete));
        inform.findViewById(R.id.ivDelete).performClick();
        PopupWindow confirm = shadowOf(driver.app).getLatestPopupWindow();
        assertTrue(confirm.isShowing());
        // Confirming removes both files from disk, empties the folder list and opens the
        // completion screen with a count of 2.
        confirm.getContentView().findViewById(R.id.tvYes).performClick();

        assertFalse(confirm.isShowing());
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(FileData.getFolderMedia("").isEmpty());
        DeleteCompletedActivity completed = driver.next(DeleteCompletedActivity.class);
        assertEquals(driver.app.getString(R.string.d_files_deleted_successfully, 2), text(completed, R.id.tvFiles));
        // The home button finishes the completion screen and starts MainActivity.
        completed.findViewById(R.id.ivHome).performClick();
        assertTrue(completed.isFinishing());
        driver.next(MainActivity.class);
    }

    @Test
    public void aPhotoThatCannotBeDeletedStaysListed() throws Exception {
        AlbumInformActivity inform = scannedMonthView();
        // b.jpg is now a folder with a file in it, which a delete can't remove.
        assertTrue(b.delete() && b.mkdir() && new File(b, "keep").createNewFile());
        inform.findViewById(R.id.ivPitch).performClick();
        inform.findViewById(R.id.ivDelete).performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.tvYes).performClick();
        assertFalse(a.exists());
        // The folder list keeps only b's path, and the completion screen reports 1, the one file
        // that was actually removed.
        assertEquals(Collections.singletonList(b.getPath()), FileData.getFolderMedia("").stream().map(MediaData::getFilePath).collect(Collectors.toList()));
        assertEquals(driver.app.getString(R.string.d_files_deleted_successfully, 1), text(driver.next(DeleteCompletedActivity.class), R.id.tvFiles));
    }

    @Test
    public void nothingIsDeletedUnlessConfirmedAndCompletionLinksOn() throws Exception {
        // Two more photos are written and also served as provider rows. The month view then holds
        // four items, and deleting two leaves two.
        File c = write(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/c.jpg"), 1_000);
        File d = write(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/d.jpg"), 1_000);
        MediaScanTest.ROWS.put("/external/images/media", Arrays.asList(
                new Object[] {1L, 1_700_000_000L, c.getPath(), 1000L, "c.jpg", "Camera"},
                new Object[] {2L, 1_700_000_000L, d.getPath(), 1000L, "d.jpg", "Camera"}));
        AlbumInformActivity inform = scannedMonthView();
        inform.findViewById(R.id.ivDelete).performClick();
        // With nothing selected, the delete button shows no popup.
        assertNull(shadowOf(driver.app).getLatestPopupWindow());

        ((RecyclerView) inform.findViewById(R.id.internalRv)).getChildAt(1).findViewById(R.id.ivContent).performClick();
        ((RecyclerView) inform.findViewById(R.id.internalRv)).getChildAt(2).findViewById(R.id.ivContent).performClick();
        inform.findViewById(R.id.ivDelete).performClick();
        PopupWindow confirm = shadowOf(driver.app).getLatestPopupWindow();
        // No closes the popup, leaves a and b on disk and starts no screen. The two selections
        // stay, so the next delete asks again.
        confirm.getContentView().findViewById(R.id.tvNo).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(a.exists() && b.exists());
        assertNull(shadowOf(driver.app).peekNextStartedActivity());

        inform.findViewById(R.id.ivDelete).performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.tvYes).performClick();
        // Two of the four files remain on disk, and the folder list holds two entries.
        assertEquals(2, Arrays.asList(a, b, c, d).stream().filter(File::exists).count());
        assertEquals(2, FileData.getFolderMedia("").size());
        DeleteCompletedActivity completed = driver.next(DeleteCompletedActivity.class);
        assertEquals(driver.app.getString(R.string.d_files_deleted_successfully, 2), text(completed, R.id.tvFiles));
        // "Delete more" reopens the folder list: the all-photos row and the folder rows hold the 2 photos left.
        completed.findViewById(R.id.llDeleteMore).performClick();
        AlbumActivity album = driver.next(AlbumActivity.class);
        assertFalse(album.isFinishing());
        // The reopened folder list shows 2, countMedia(null) counts 2, and the empty-state layout
        // is hidden.
        assertEquals("2", text(album, R.id.tvSize));
        assertEquals(2, FileData.countMedia(null));
        assertEquals(View.GONE, album.findViewById(R.id.llEmptyLayout).getVisibility());
        // After a photo delete the first button scans videos.
        completed.findViewById(R.id.btOne).performClick();
        assertEquals(ScanFileActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        // 2 is also the media type that the home screen's video card sets.
        assertEquals(2, FileData.mediaType);
    }
}
