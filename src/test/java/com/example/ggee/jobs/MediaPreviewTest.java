/*
 * Checks two media preview screens. The first test fills the month album view with a photo group
 * of its own and taps the photo's enlarge button. It then asserts on the intent the app builds and
 * on starting the preview from it. The second opens the recycle-bin preview on a video whose 8000
 * ms length is registered with ShadowMediaPlayer, then plays and pauses it. Setup empties
 * FileData.imagesByFolder so no test sees another's results.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.AppDriver;
import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.MediaDataInformActivity;
import com.example.ggee.view.aspx.RecycleBinMediaDataInformActivity;
import com.werecovery.file.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import app.ads3.FileData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaPreviewTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void noResults() {
        FileData.imagesByFolder = new LinkedHashMap<>();
    }

    @After
    public void closeScreens() {
        driver.close();
    }

    @Test
    public void previewOpenedFromTheMonthViewCannotReadItsMediaData() throws Exception {
        // Writes a 3000-byte file in the app's external files directory, the same 3000 passed to
        // the MediaData built next.
        File file = write(new File(driver.app.getExternalFilesDir(null), "a.jpg"), 3_000);
        MediaData photo = new MediaData(1, "a.jpg", Uri.fromFile(file), file.getPath(), file.lastModified(), 3_000L, 0L);
        FileData.mediaType = 1;
        MainActivity main = driver.toMain();
        AlbumInformActivity inform = driver.start(new Intent(main, AlbumInformActivity.class), AlbumInformActivity.class);
        // Waits for the screen's own load to set the list, so that load cannot overwrite the value
        // set next.
        driver.idleUntil(() -> inform.getViewModel().getDataList().getValue() != null, Duration.ofSeconds(1));
        // The groups the month view would show (its own grouping fails on a hidden date pattern).
        inform.getViewModel().getDataList().setValue(new ArrayList<>(Collections.singletonList(new GroupModel(true, "2025-12", false, Collections.singletonList(photo)))));
        // Gives the adapter time to bind the new group before its first row is clicked.
        driver.idle(Duration.ofMillis(100));
        RecyclerView photos = inform.findViewById(R.id.internalRv);
        photos.getChildAt(0).findViewById(R.id.ivAmplify).performClick();

        // Peeked rather than taken, so the intent stays queued for driver.next below.
        Intent preview = shadowOf(driver.app).peekNextStartedActivity();
        assertEquals(MediaDataInformActivity.class.getName(), preview.getComponent().getClassName());
        // The file, its album name and the pseudo-album flag are put under one blank key; the flag, put last, is
        // all the preview finds, and reading it as the file fails.
        assertEquals(Boolean.FALSE, preview.getExtras().get(""));
        // driver.next starts the queued intent, and the test expects that start itself to throw.
        assertThrows(ClassCastException.class, () -> driver.next(MediaDataInformActivity.class));
    }

    @Test
    public void videoPreviewPlaysPausesAndSizesItsSeekBar() throws Exception {
        File clip = write(new File(driver.app.getFilesDir(), "clip.mp4"), 4_000);
        Uri uri = Uri.fromFile(clip);
        // Registers the clip's data source with an 8000 ms duration and no preparation delay, so
        // the shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(driver.app, uri), new ShadowMediaPlayer.MediaInfo(8_000, 0));
        MediaData video = new MediaData(2, "clip.mp4", uri, clip.getPath(), clip.lastModified(), 4_000L, 8_000L);
        MainActivity main = driver.toMain();
        // The recycle-bin list opens the preview with the file as its only extra.
        RecycleBinMediaDataInformActivity preview = driver.start(new Intent(main, RecycleBinMediaDataInformActivity.class).putExtra("", video), RecycleBinMediaDataInformActivity.class);
        View play = preview.findViewById(R.id.playVideoControl);
        View pause = preview.findViewById(R.id.pauseVideoControl);
        // Nothing plays until the play control is clicked.
        assertFalse(preview.player.isPlaying());

        play.performClick();
        // 600 ms of looper time lets the player prepare and lets posted UI changes run.
        driver.idle(Duration.ofMillis(600));
        assertTrue(preview.player.isPlaying());
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.VISIBLE, pause.getVisibility());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.llVideoPanel).getVisibility());
        // The seek bar's maximum equals the registered duration, 8000 ms.
        assertEquals(8_000, ((SeekBar) preview.findViewById(R.id.seekBar)).getMax());

        // Pausing swaps the controls back and hides the video panel at once, without idling.
        pause.performClick();
        assertFalse(preview.player.isPlaying());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.llVideoPanel).getVisibility());
    }
}
