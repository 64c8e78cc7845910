/*
 * Exercises the recycle bin screens on files seeded the way recovery makes them. The recovered
 * helper writes a source file and copies it into type 1's folder with FileData.copyMediaTo. The
 * preview helper opens the preview screen directly with a MediaData for that copy. The tests cover
 * the bin's per-type counts and its refresh after a list returns, the type list screen both empty
 * and filled, delete from the preview with its confirm popup, and export, which fails and leaves
 * the file in place.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.shapeColour;
import static com.example.ggee.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.AppDriver;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.ExportActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.RecycleBinActivity;
import com.example.ggee.view.aspx.RecycleBinListActivity;
import com.example.ggee.view.aspx.RecycleBinMediaDataInformActivity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.werecovery.file.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ads3.FileData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void storage() {
        // Adds a shadow external storage directory for the tests' files.
        ShadowEnvironment.addExternalDir("emulated");
    }

    @After
    public void closeScreens() {
        driver.close();
    }

    /** A file recovered earlier: copied into the recycle bin from a photo on the SD card, as the recover screen does. */
    private File recovered(String name) throws Exception {
        // Each source holds its own name's bytes, so every file is non-empty and distinct.
        File source = new File(driver.app.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(name.getBytes());
        }
        // The size passed is the source's length, and the uri is null, so the copy reads the path.
        FileData.copyMediaTo(new MediaData(1, name, null, source.getPath(), 0L, source.length(), 0L), FileData.getStorageDir(1));
        // The returned destination is built the same way copyMediaTo builds it: the name inside
        // type 1's folder.
        return new File(FileData.getStorageDir(1), name);
    }

    private RecycleBinMediaDataInformActivity preview(MainActivity main, File file) {
        // Date and size are taken from the recovered copy, so the preview describes that file and
        // not the source.
        MediaData data = new MediaData(1, file.getName(), Uri.fromFile(file), file.getPath(), file.lastModified(), file.length(), 0L);
        // The list item opens the preview with the recovered file as its only extra.
        return driver.start(new Intent(main, RecycleBinMediaDataInformActivity.class).putExtra("", data), RecycleBinMediaDataInformActivity.class);
    }

    @Test
    public void recycleBinCountsRecoveredFilesButItsListLosesTheFolder() throws Exception {
        File a = recovered("a.jpg");
        recovered("b.jpg");
        MainActivity main = driver.toMain();
        main.findViewById(R.id.mcRecycle).performClick();
        RecycleBinActivity bin = driver.next(RecycleBinActivity.class);
        // Every type's folder is the files folder itself (the type names are hidden), which also holds the
        // key-value store's folder: each row counts the same three entries.
        String three = driver.app.getString(R.string.d_file_s, 3);
        // The three entries are a.jpg, b.jpg and the store's folder.
        assertEquals(three, text(bin, R.id.tvPhotoSize));
        assertEquals(three, text(bin, R.id.tvVideoSize));
        assertEquals(three, text(bin, R.id.tvAudioSize));
        assertEquals(three, text(bin, R.id.tvDocumentSize));

        bin.findViewById(R.id.rlVideo).performClick();
        // Tapping the video row sets media type 2 for the list screen.
        assertEquals(2, FileData.mediaType);
        Intent open = shadowOf(bin).peekNextStartedActivityForResult().intent;
        // The list is opened for a result with request code 111. The bin recounts when that result
        // comes back, as the end of this test shows.
        assertEquals(111, shadowOf(bin).peekNextStartedActivityForResult().requestCode);
        // The folder path and the title go under one blank key; the title, put last, is blank too.
        assertEquals("", open.getStringExtra(""));
        RecycleBinListActivity list = driver.next(RecycleBinListActivity.class);
        // Given the blank extra, the list finds nothing and shows its empty layout.
        assertEquals(View.VISIBLE, list.findViewById(R.id.llEmptyLayout).getVisibility());
        list.findViewById(R.id.tvScan).performClick();
        // The empty layout's scan link starts ScanFileActivity.
        assertEquals(ScanFileActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        // Given the folder it is meant to list, the list shows its three entries and no empty note.
        RecycleBinListActivity filled = driver.start(new Intent(bin, RecycleBinListActivity.class).putExtra("", FileData.getStorageDir(1).getPath()), RecycleBinListActivity.class);
        // The filled list has one row per entry in the folder: 3.
        assertEquals(3, ((RecyclerView) filled.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, filled.findViewById(R.id.llEmptyLayout).getVisibility());

        assertTrue(a.delete());
        // Deleting a.jpg and then returning RESULT_OK makes the bin recount its rows, from 3 down
        // to 2.
        shadowOf(bin).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals(driver.app.getString(R.string.d_file_s, 2), text(bin, R.id.tvPhotoSize));
    }

    @Test
    public void previewDeletesTheRecoveredFile() throws Exception {
        File a = recovered("a.jpg");
        MainActivity main = driver.toMain();
        RecycleBinMediaDataInformActivity preview = preview(main, a);
        // For a recovered file, the preview offers export on its end button and hides the recover
        // button.
        assertEquals(driver.app.getString(R.string.export), text(preview, R.id.tvEnd));
        assertEquals(View.GONE, preview.findViewById(R.id.tvRecoverFake).getVisibility());

        // The start button asks for confirmation in a popup. Answering No leaves the file in
        // place.
        preview.findViewById(R.id.tvStart).performClick();
        PopupWindow confirm = shadowOf(driver.app).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.tvNo).performClick();
        assertTrue(a.exists());
        preview.findViewById(R.id.tvStart).performClick();
        // Answering Yes deletes the file, shows a toast, sets RESULT_OK for the bin to refresh on,
        // and closes the preview.
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.tvYes).performClick();
        assertFalse(a.exists());
        assertEquals(driver.app.getString(R.string.successfully_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void exportReachesNoDownloadsAndClosesAfterThreeSeconds() throws Exception {
        File a = recovered("a.jpg");
        MainActivity main = driver.toMain();
        RecycleBinMediaDataInformActivity preview = preview(main, a);
        // Export closes the preview and passes the same MediaData to ExportActivity under the
        // blank key.
        preview.findViewById(R.id.tvEnd).performClick();
        assertTrue(preview.isFinishing());
        Intent export = shadowOf(driver.app).peekNextStartedActivity();
        assertEquals(a.getPath(), ((MediaData) export.getExtras().get("")).getFilePath());
        ExportActivity exporting = driver.next(ExportActivity.class);
        // The export animation is tinted with anim_export.
        assertEquals(driver.app.getColor(R.color.anim_export), shapeColour(exporting.findViewById(R.id.lottieAnimationView)));
        // The focus change starts the export, and the wait allows up to 10 seconds of simulated
        // time for the screen to close itself.
        exporting.onWindowFocusChanged(true);
        assertTrue(driver.idleUntil(exporting::isFinishing, Duration.ofSeconds(10)));
        // The media-store volume and column names are hidden: the insert fails, nothing reaches Downloads and a toast says so.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertFalse(new File(downloads, "a.jpg").exists());
        // A failed export still leaves the recovered file in the bin.
        assertTrue(a.exists());
        assertEquals(driver.app.getString(R.string.export_failed), ShadowToast.getTextOfLatestToast());
    }
}
