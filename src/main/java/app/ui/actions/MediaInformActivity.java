/*
 * Base screen that shows one MediaData item and, for items of type 2, plays the item inline.
 * onBindingReady binds the data and rounds the container's corners. For a type-2 item that has a
 * file URI, it builds a player, gives it the file, and attaches it to the player view and seek
 * bar. It then wires the play and pause controls and finally calls the subclass's setupControls.
 * The player field is shared by onStart, onStop, togglePlayback and onDestroy, and each of them
 * skips its work while the field is null. Back presses also request a return ad.
 */
package app.ui.actions;

import android.content.res.Resources;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.activity.ViewClipping;
import app.ads3.AdDisplayHelper;
import app.cleaner.BaseBindingActivity;
import com.example.ggee.databinding.ActivityMediaDataInformBinding;
import com.example.ggee.model.proj.MediaData;
import com.werecovery.file.R;

import java.util.Collections;
import java.util.HashSet;

public abstract class MediaInformActivity extends BaseBindingActivity {

    /**
     * getMediaData reads the item through this provider on every call instead of keeping it in a
     * field.
     */
    public final nd.e_2 mediaDataProvider = bd.a_2.i(
            this,
            de.b0_2.k("", "")
    );
    /**
     * Assigned only in onBindingReady, and only for type-2 items; otherwise it stays null.
     */
    public e6.h1_2 player;
    /**
     * Main-looper handler whose pending callbacks are cleared in onStop, but only when the
     * activity is finishing and a player exists.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final int ZERO = 0;

    /**
     * Called last in onBindingReady, after the player and the play and pause listeners are set, so
     * subclasses receive a fully wired binding.
     */
    public abstract void setupControls(ActivityMediaDataInformBinding binding);

    @Override
    public final void onBindingReady(ViewDataBinding viewDataBinding) {
        ActivityMediaDataInformBinding binding = (ActivityMediaDataInformBinding) viewDataBinding;
        de.b0_2.k("", "");
        binding.setData(getMediaData());
        RelativeLayout relativeLayout = binding.relativeLayout;
        wd.i_2.e(relativeLayout, de.b0_2.k("", ""));
        // Unit 1 in applyDimension is density-independent pixels, so 30 dp becomes 30 × density
        // px. On a screen with density 2.0, the corner radius is 60 px.
        ViewClipping.setRoundedCorners(relativeLayout, TypedValue.applyDimension(
                1, 30, Resources.getSystem().getDisplayMetrics())
        );
        // If the provider yields null, all player setup is skipped and player stays null.
        if (getMediaData() != null) {
            MediaData data = getMediaData();
            boolean isVideo = data != null && data.getType() == 2;
            if (isVideo) {
                e6.h1_2.a_2 builder = new e6.h1_2.a_2(this);
                p7.e_2 listener = new p7.e_2(this);
                s7.a_2.d(!builder.s);
                builder.d = listener;
                s7.a_2.d(!builder.s);
                builder.s = true;
                e6.h1_2 newPlayer = new e6.h1_2(builder);
                this.player = newPlayer;

                MediaData data2 = getMediaData();
                Uri uri = data2 != null ? data2.getFileUri() : null;
                // Without a file URI, the player object still exists but gets no media item and is
                // not attached to the view or the seek bar.
                if (uri != null) {
                    e6.o0_2.b_2 itemBuilder = new e6.o0_2.b_2();
                    itemBuilder.b = uri;
                    e6.o0_2 mediaItem = itemBuilder.a();
                    // The player receives a list containing just the single media item built from
                    // the URI.
                    newPlayer.c0(Collections.singletonList(mediaItem));
                    ((ActivityMediaDataInformBinding) getBinding()).playerView.setPlayer(this.player);
                    e6.h1_2 playerInstance = this.player;
                    if (playerInstance != null) {
                        playerInstance.O(new MediaSeekBarReadyListener(this));
                    }
                    ((ActivityMediaDataInformBinding) getBinding()).seekBar.setOnSeekBarChangeListener(
                            new MediaSeekBarListener(this)
                    );
                }
            }
        }
        // The play and pause controls are wired for every item, whatever its type. Each listener
        // receives both the binding and this activity.
        View playContainer = binding.playVideoControl;
        wd.i_2.e(playContainer, de.b0_2.k("", ""));
        playContainer.setOnClickListener(new MediaPlayControlsClickListener(binding, this));
        View pauseContainer = binding.pauseVideoControl;
        wd.i_2.e(pauseContainer, de.b0_2.k("", ""));
        pauseContainer.setOnClickListener(new VideoPanelClickListener(binding, this));
        setupControls(binding);
    }

    public MediaInformActivity() {
        super(R.layout.activity_media_data_inform);
    }

    /**
     * Flips the playback state. If isPlaying() reports true, it calls q(false). Otherwise it calls
     * f0(), calls b() only when the internal player's D.g flag is false, and then calls q(true).
     * It does nothing when no player was created.
     */
    public static final void togglePlayback(MediaInformActivity activity) {
        e6.h1_2 playerInstance = activity.player;
        if (playerInstance != null) {
            if (playerInstance.isPlaying()) {
                playerInstance.q(false);
            } else {
                playerInstance.f0();
                if (!playerInstance.d.D.g) {
                    playerInstance.b();
                }
                playerInstance.q(true);
            }
        }
    }

    /**
     * May return null; onBindingReady checks the result before building a player.
     */
    public final MediaData getMediaData() {
        return (MediaData) mediaDataProvider.a();
    }

    @Override
    public final void onDestroy() {
        // The player is torn down after super.onDestroy, and only if one was created.
        super.onDestroy();
        e6.h1_2 playerInstance = this.player;
        if (playerInstance != null) {
            playerInstance.f0();
            // When s7.h0.a is below 21, the player's AudioTrack is released and the field is set
            // to null, so the same track is not released again later.
            if (s7.h0.a < 21) {
                AudioTrack audioTrack = playerInstance.s;
                if (audioTrack != null) {
                    audioTrack.release();
                    playerInstance.s = null;
                }
            }
            playerInstance.m.a();
            e6.j1_2 receiverManager = playerInstance.o;
            e6.j1_2.b_2 receiver = receiverManager.e;
            if (receiver != null) {
                // unregisterReceiver throws if the receiver is no longer registered. The
                // RuntimeException is logged rather than allowed to stop the teardown, and the
                // receiver field is cleared in either case.
                try {
                    receiverManager.a.unregisterReceiver(receiver);
                } catch (RuntimeException e) {
                    s7.p.c(
                            e6.j1_2.i,
                            de.b0_2.k("", ""),
                            e
                    );
                }
                receiverManager.e = null;
            }
            playerInstance.p_2.getClass();
            playerInstance.q.getClass();
            e6.e_2 audioFocusManager = playerInstance.n;
            audioFocusManager.c = null;
            audioFocusManager.a();
            e6.h0 internalPlayer = playerInstance.d;
            internalPlayer.getClass();

            // The log line combines the internal player's identity hash in hex, s7.h0.e, and
            // e6.l0_2.b, which is read under the e6.l0_2 class lock.
            String TAGs = e6.h0.G;
            String IdHash = Integer.toHexString(System.identityHashCode(internalPlayer));
            String TAG = s7.h0.e;
            HashSet<String> paramSet = e6.l0_2.a;
            String param;
            synchronized (e6.l0_2.class) {
                param = e6.l0_2.b;
            }
            int len = eb.r_2.a(param, eb.r_2.a(TAG, eb.r_2.a(IdHash, 36)));
            StringBuilder sb = new StringBuilder(len);
            Log.i(
                    TAGs,
                    sb.append(de.b0_2.k("", ""))
                            .append(IdHash)
                            .append(de.b0_2.k("", ""))
                            .append(de.b0_2.k("", ""))
                            .append(de.b0_2.k("", ""))
                            .append(TAG)
                            .append(de.b0_2.k("", ""))
                            .append(param)
                            .append(de.b0_2.k("", ""))
                            .toString()
            );
            e6.k0_2 player = internalPlayer.h;
            boolean done;
            // Holding the player's monitor, the steps in this branch run only while T is false and
            // C is still alive. Otherwise done is set to true and the block below is skipped.
            synchronized (player) {
                if (!player.T && player.C.isAlive()) {
                    player.B.h(7);
                    player.g0(new e6.i0_2(player), player.P);
                    done = player.T;
                } else {
                    done = true;
                }
            }
            // If T is still false afterwards, event 11 with a new e6.r_2 is queued on listener i,
            // and then a() is called on it.
            if (!done) {
                s7.o_2 eventListener = internalPlayer.i;
                eventListener.b(11, new e6.r_2());
                eventListener.a();
            }
            internalPlayer.i.c();
            internalPlayer.f.f();
            f6.y analyticsListener = internalPlayer.o;
            if (analyticsListener != null) {
                internalPlayer.q.f(analyticsListener);
            }
            // D is replaced twice, first by f(1) and then by a(b). After that, q is copied from s
            // and r is set to 0 on the final info.
            e6.x0_2 playbackInfo = internalPlayer.D;
            e6.x0_2 idleInfo = playbackInfo.f(1);
            internalPlayer.D = idleInfo;
            e6.x0_2 resetInfo = idleInfo.a(idleInfo.b);
            internalPlayer.D = resetInfo;
            resetInfo.q = resetInfo.s;
            internalPlayer.D.r = 0L;
            // Stores the owner under key 1036 in the collector's map d, sends it through k0, and
            // then posts an x_2 task built with the collector onto handler B.
            f6.y analyticsCollector = playerInstance.l;
            f6.z_2.a_2 owner = analyticsCollector.f0();
            analyticsCollector.d.put(1036, owner);
            analyticsCollector.k0(owner, 1036, new e6.g0_2(1, owner));
            s7.k_2 handler = analyticsCollector.B;
            s7.a_2.e(handler);
            handler.d(new androidx.lifecycle.x_2(2, analyticsCollector));
            playerInstance.a0();
            // The Surface is released once and its field cleared, and E is replaced with an empty
            // list.
            Surface surface = playerInstance.u;
            if (surface != null) {
                surface.release();
                playerInstance.u = null;
            }
            playerInstance.E = Collections.emptyList();
        }
    }

    @Override
    public final void onBackPressed() {
        // The return ad is requested only after super.onBackPressed has run.
        super.onBackPressed();
        AdDisplayHelper.INSTANCE.showReturnAd(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        e6.h1_2 playerInstance = this.player;
        if (playerInstance != null) {
            playerInstance.q(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        e6.h1_2 playerInstance = this.player;
        if (playerInstance != null) {
            playerInstance.q(false);
        }
        // Handler callbacks are removed only when the activity is finishing and a player exists. A
        // stop that is not a finish keeps them.
        if (isFinishing()) {
            e6.h1_2 playerInstance2 = this.player;
            if (playerInstance2 != null) {
                this.mainHandler.removeCallbacksAndMessages(null);
            }
        }
    }
}
