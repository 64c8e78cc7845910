/*
 * Robolectric tests that drive the recovery result screens through AppDriver: a photo scan through
 * to the completion and album screens, the month view's ticking and filter popup, song playback
 * through AudioPlayerManager, and the size, duration and age buckets of
 * AlbumInformVModel.screenData. FileData.imagesByFolder, FileData.mediaType and
 * SdCardScanner.mediaItems are static and read by the screens, so each test seeds them before
 * starting an activity. storage() resets the shared folders and scan results before every test,
 * and closeScreens() shuts the driver after it. Media entries come from listed(), which lets a
 * test give any size, duration and age regardless of the file on disk.
 */
package com.example.ggee.jobs;

import static com.example.ggee.AppDriver.text;
import static com.example.ggee.AppDriver.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.AppDriver;
import com.example.ggee.model.proj.FilterData;
import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumActivity;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.example.ggee.view.aspx.ScanFileCompletedActivity;
import com.google.android.gms.internal.ads.rj0;
import com.werecovery.file.R;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import app.album.viewmodel.AlbumInformVModel;
import app.ads3.FileData;
import app.ads3.SdCardScanner;
import app.config2.AudioPlayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ResultsBrowserTest {
    /**
     * One day in milliseconds: 24 × 3,600 × 1,000 = 86,400,000. listed() subtracts multiples of it
     * from the current time, so 200 * DAY dates a photo about 200 days back.
     */
    private static final long DAY = 24L * 3600 * 1000;
    /**
     * JUnit builds a new test instance for each test, so each test gets its own driver, which
     * closeScreens() closes.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void storage() {
        // Gives the shadow environment an external directory before the tests write files under
        // Environment.getExternalStorageDirectory().
        ShadowEnvironment.addExternalDir("emulated");
        // These statics outlive a single test, so leftover folders or scan items would change
        // counts such as the two-item check in the scan test.
        FileData.imagesByFolder = new LinkedHashMap<>();
        SdCardScanner.mediaItems.clear();
    }

    @After
    public void closeScreens() {
        driver.close();
    }

    /**
     * The date is now minus age, so an age of 0 is dated now and DAY is one day earlier. Size and
     * duration are passed apart from the file, so the one-byte file in the filter test can stand
     * for 300 KiB or a 20-minute clip.
     */
    static MediaData listed(int type, File file, long size, long duration, long age) {
        return new MediaData(type, file.getName(), Uri.fromFile(file), file.getPath(), System.currentTimeMillis() - age, size, duration);
    }

    @Test
    public void photoScanEndsOnAnEmptyAlbumListAndAFolderCannotOpen() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // The two files are 2,000 and 500,000 bytes in different folders, and the count of "2"
        // below expects the scan to find both.
        write(new File(root, "DCIM/Camera/a.jpg"), 2_000);
        write(new File(root, "Pictures/b.png"), 500_000);
        MainActivity main = driver.toMain();
        main.findViewById(R.id.mcPhoto).performClick();
        // The scan screen is given window focus by hand. The test then idles for up to ten seconds
        // until some next activity is started, and fails if none is.
        driver.next(ScanFileActivity.class).onWindowFocusChanged(true);
        assertTrue(driver.idleUntil(() -> shadowOf(driver.app).peekNextStartedActivity() != null, Duration.ofSeconds(10)));
        ScanFileCompletedActivity done = driver.next(ScanFileCompletedActivity.class);
        // The shown count and the scanner's static list agree on the two files written above.
        assertEquals("2", text(done, R.id.tvCount));
        assertEquals(2, SdCardScanner.mediaItems.size());
        // The file count and the first-run flag travel under one blank key: OK fails reading the flag.
        assertThrows(ClassCastException.class, () -> done.findViewById(R.id.tvOk).performClick());

        // The album screen is started directly because the OK tap above throws before it can open
        // anything.
        AlbumActivity album = driver.start(new Intent(done, AlbumActivity.class), AlbumActivity.class);
        // The toolbar shows the photo title because the photo card set the media type.
        assertEquals(driver.app.getString(R.string.photo_recovery), text(album.findViewById(R.id.toolbarLayout), R.id.text));
        // The media-store query names only hidden columns and fails, so no folder exists to take the SD-card photos.
        assertTrue(FileData.imagesByFolder.isEmpty());
        // With no folders, the empty layout shows and the list is hidden.
        assertEquals(View.VISIBLE, album.findViewById(R.id.llEmptyLayout).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.rv).getVisibility());

        // A folder row opens the month view with the album name, which shares the blank key with its two flags.
        Intent open = new Intent(album, AlbumInformActivity.class).putExtras(rj0.i(new nd.c_2[]{new nd.c_2<>("", "DCIM")}));
        assertThrows(ClassCastException.class, () -> driver.start(open, AlbumInformActivity.class));
    }

    @Test
    public void monthViewSelectsPhotosAndFiltersThemBySize() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        MediaData small = listed(1, write(new File(root, "DCIM/a.jpg"), 2_000), 2_000, 0, 0);
        MediaData large = listed(1, write(new File(root, "DCIM/b.jpg"), 400_000), 400_000, 0, DAY);
        FileData.mediaType = 1;
        // Both photos go under the blank key. The small one is dated now and the large one a day
        // back.
        FileData.imagesByFolder.put("", new ArrayList<>(Arrays.asList(small, large)));
        MainActivity main = driver.toMain();
        // Started without extras, the only way it starts: its album name reads blank, the all-photos key.
        AlbumInformActivity inform = driver.start(new Intent(main, AlbumInformActivity.class), AlbumInformActivity.class);
        // The month grouping parses "year-month" with a hidden date pattern and fails, so no group is posted.
        assertFalse(driver.idleUntil(() -> inform.getViewModel().getDataList().getValue() != null, Duration.ofSeconds(2)));

        // The test posts one month group by hand in place of the failed grouping, so the adapter
        // has rows to bind.
        GroupModel month = new GroupModel(true, "2025-12", false, Arrays.asList(small, large));
        inform.getViewModel().getDataList().setValue(new ArrayList<>(Collections.singletonList(month)));
        driver.idle(Duration.ofMillis(100));
        RecyclerView rv = inform.findViewById(R.id.rv);
        // The view shows one month row, with an inner grid holding both photos.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("2025-12", text(rv, R.id.tvDate));
        RecyclerView photos = rv.findViewById(R.id.internalRv);
        assertEquals(2, photos.getChildCount());
        assertEquals(View.GONE, inform.findViewById(R.id.llEmptyLayout).getVisibility());

        // Ticking one photo puts its count in brackets on both the Recover and Delete labels.
        photos.getChildAt(0).findViewById(R.id.ivContent).performClick();
        driver.idle(Duration.ofMillis(100));
        assertEquals("Recover(1)", text(inform, R.id.tvRecover));
        assertEquals("Delete(1)", text(inform, R.id.ivDelete));
        // The month row's own control ticks the whole group, so the selection holds both photos in
        // list order and Recover shows 2.
        rv.findViewById(R.id.ivPitch).performClick();
        driver.idle(Duration.ofMillis(100));
        assertEquals(Arrays.asList(small, large), inform.getViewModel().getSelectedList());
        assertEquals("Recover(2)", text(inform, R.id.tvRecover));

        inform.findViewById(R.id.ivScreen).performClick();
        driver.idle(Duration.ofMillis(100));
        PopupWindow popup = shadowOf(driver.app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View filter = popup.getContentView();
        // The popup's title string confirms it is the photo variant of the filter.
        assertEquals(driver.app.getString(R.string.photo_filter), text(filter, R.id.tvTitle));
        filter.findViewById(R.id.tvTabChild1).performClick();
        filter.findViewById(R.id.tvOk).performClick();
        driver.idle(Duration.ofMillis(100));
        assertFalse(popup.isShowing());
        // After the first tab is toggled, only the 2,000-byte photo is kept and the 400,000-byte
        // one is dropped. The group list and the inner grid's adapter both shrink to one item.
        assertEquals(1, inform.getViewModel().groups.size());
        assertEquals(Collections.singletonList(small), inform.getViewModel().groups.get(0).getList());
        assertEquals(1, ((RecyclerView) rv.findViewById(R.id.internalRv)).getAdapter().getItemCount());
        assertEquals(View.GONE, inform.findViewById(R.id.llEmptyLayout).getVisibility());
        // The filtered groups are copies that keep the kept photo's tick (only the originals are unticked).
        assertEquals(Collections.singletonList(small), inform.getViewModel().getSelectedList());
        assertEquals("Recover(1)", text(inform, R.id.tvRecover));

        // A second filter that keeps nothing shows the empty layout and leaves nothing selected.
        inform.findViewById(R.id.ivScreen).performClick();
        // Toggling the second tab on the same popup leaves no photo in any group, and the label
        // drops its bracketed count.
        popup.getContentView().findViewById(R.id.tvTabChild2).performClick();
        popup.getContentView().findViewById(R.id.tvOk).performClick();
        driver.idle(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, inform.findViewById(R.id.llEmptyLayout).getVisibility());
        assertTrue(inform.getViewModel().getSelectedList().isEmpty());
        assertEquals("Recover", text(inform, R.id.tvRecover));
    }

    @Test
    public void anUnreadableSongIsNotTakenAsLoadedAndAnotherStillPlays() throws Exception {
        // Songs are written to the app's private files directory, so no external storage is
        // needed.
        File dir = driver.app.getFilesDir();
        MediaData broken = listed(3, write(new File(dir, "a.mp3"), 1_000), 1_000, 60_000, 0);
        MediaData song = listed(3, write(new File(dir, "b.mp3"), 1_000), 1_000, 60_000, 0);
        // The shadow player throws this IOException when the first path is set as a data source.
        // The second path is registered with a 60,000 ms duration and no preparation delay.
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken.getFilePath()), new IOException("unreadable"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getFilePath()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Media type 3 makes the rows audio rows with a play control.
        FileData.mediaType = 3;
        MainActivity main = driver.toMain();
        AlbumInformActivity inform = driver.start(new Intent(main, AlbumInformActivity.class), AlbumInformActivity.class);
        inform.getViewModel().getDataList().setValue(new ArrayList<>(Collections.singletonList(new GroupModel(true, "2025-12", false, Arrays.asList(broken, song)))));
        driver.idle(Duration.ofMillis(100));
        // The first inner grid in the activity holds both songs.
        RecyclerView songs = inform.findViewById(R.id.internalRv);

        songs.getChildAt(0).findViewById(R.id.ivPlaying).performClick();
        // The failed load leaves the player stopped and the current source blank, so the broken
        // song is not recorded as the loaded one.
        assertFalse(AudioPlayerManager.player.isPlaying());
        assertEquals("", AudioPlayerManager.currentSource);
        songs.getChildAt(1).findViewById(R.id.ivPlaying).performClick();
        // The earlier failure does not block the player: the second song plays and becomes the
        // current source.
        assertTrue(AudioPlayerManager.player.isPlaying());
        assertEquals(song.getFilePath(), AudioPlayerManager.currentSource);
    }

    @Test
    public void filterKeepsTheTickedSizeDurationAndAgeBuckets() throws Exception {
        File dir = driver.app.getFilesDir();
        // All entries share one 1-byte file, because listed() supplies the sizes and durations
        // that screenData filters on.
        File f = write(new File(dir, "m.bin"), 1);
        MediaData big = listed(1, f, 300 * 1024, 0, 0);
        MediaData mid = listed(1, f, 1024, 0, 200 * DAY);
        MediaData tiny = listed(1, f, 1000, 0, 400 * DAY);
        MediaData old = listed(1, f, 301 * 1024, 0, 800 * DAY);
        List<MediaData> photos = Arrays.asList(big, mid, tiny, old);
        // The view model is built without an activity. setValue on the test's main thread makes
        // the group readable by screenData at once.
        AlbumInformVModel vm = new AlbumInformVModel();
        vm.getDataList().setValue(Collections.singletonList(new GroupModel(true, "m", false, photos)));

        // The media type comes first, then seven tab flags. The asserts below treat the first
        // three as size or duration tabs and the last four as age tabs.
        FilterData filter = new FilterData(1, true, false, false, true, true, true, true);
        // 307,200 and 308,224 bytes fall in the first size tab, and 1,024 and 1,000 do not.
        assertEquals(Arrays.asList(big, old), vm.screenData(filter).get(0).getList());
        filter = new FilterData(1, false, true, true, true, true, true, true);
        // The second and third tabs keep 1,024, 1,000 and also 307,200 bytes, so exactly 300 KiB
        // counts for both sides, while 301 KiB does not.
        assertEquals(Arrays.asList(big, mid, tiny), vm.screenData(filter).get(0).getList());
        filter = new FilterData(1, true, true, true, false, true, false, false);
        // With all sizes ticked, the second age tab keeps only the photo dated 200 days back.
        assertEquals(Collections.singletonList(mid), vm.screenData(filter).get(0).getList());
        filter = new FilterData(1, true, true, true, false, false, true, true);
        // The third and fourth age tabs together keep the photos dated 400 and 800 days back.
        assertEquals(Arrays.asList(tiny, old), vm.screenData(filter).get(0).getList());
        // No age tab ticked filters nothing by age, as all four ticked does.
        filter = new FilterData(1, true, true, true, false, false, false, false);
        assertEquals(photos, vm.screenData(filter).get(0).getList());
        // A filter that keeps nothing drops the group and the last non-empty result with it.
        filter = new FilterData(1, false, false, true, true, false, false, false);
        // screenData returns an empty list, and vm.groups is emptied as well.
        assertTrue(vm.screenData(filter).isEmpty());
        assertTrue(vm.groups.isEmpty());

        // For videos the tabs split by duration: 239,000 ms lands only in the first, 240,000 ms
        // only in the second, and 1,201,000 ms only in the third.
        MediaData shortClip = listed(2, f, 1, 239_000, 0);
        MediaData midClip = listed(2, f, 1, 240_000, 0);
        MediaData longClip = listed(2, f, 1, 1_201_000, 0);
        vm.getDataList().setValue(Collections.singletonList(new GroupModel(true, "v", false, Arrays.asList(shortClip, midClip, longClip))));
        assertEquals(Collections.singletonList(shortClip), vm.screenData(new FilterData(2, true, false, false, true, true, true, true)).get(0).getList());
        assertEquals(Collections.singletonList(midClip), vm.screenData(new FilterData(2, false, true, false, true, true, true, true)).get(0).getList());
        assertEquals(Collections.singletonList(longClip), vm.screenData(new FilterData(2, false, false, true, true, true, true, true)).get(0).getList());
        // For audio, 60,000 ms lands in the second tab and 601,000 ms in the third.
        MediaData song = listed(3, f, 1, 60_000, 0);
        MediaData longSong = listed(3, f, 1, 601_000, 0);
        vm.getDataList().setValue(Collections.singletonList(new GroupModel(true, "a", false, Arrays.asList(song, longSong))));
        assertEquals(Collections.singletonList(song), vm.screenData(new FilterData(3, false, true, false, true, true, true, true)).get(0).getList());
        assertEquals(Collections.singletonList(longSong), vm.screenData(new FilterData(3, false, false, true, true, true, true, true)).get(0).getList());

        // The popup will not untick the last size tab.
        FilterData tabs = new FilterData(1, true, false, false, true, true, true, true);
        // Unticking the only ticked size tab leaves it ticked. Once the second tab is ticked, the
        // first can be unticked.
        tabs.changeTab01();
        assertTrue(tabs.getTab01());
        tabs.changeTab02();
        tabs.changeTab01();
        assertFalse(tabs.getTab01());

        // A photo found only on the SD card has no content Uri; the filter's copy writes it with the hidden
        // "null" literal, so the list cannot be read back.
        MediaData sdOnly = new MediaData(1, "s.jpg", null, f.getPath(), 0L, 1L, 0L);
        vm.getDataList().setValue(Collections.singletonList(new GroupModel(true, "s", false, Collections.singletonList(sdOnly))));
        assertThrows(RuntimeException.class, () -> vm.screenData(new FilterData(1, true, true, true, true, true, true, true)));
    }
}
