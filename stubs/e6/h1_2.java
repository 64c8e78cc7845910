// Stand-in for SimpleExoPlayer under its shortened name: plays the media item's Uri with android.media.MediaPlayer.
package e6;

import android.content.Context;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.util.Collections;
import java.util.List;

import app.player.PlayerEvents;
import f6.y;

public final class h1_2 implements app.player.VideoPlayer, app.media.VideoPlayer, app.player.BasePlayer {

    /** SimpleExoPlayer.Builder (d=media source factory, s=build called). */
    public static final class a_2 {
        final Context a;
        public p7.e_2 d;
        public boolean s;

        public a_2(Context context) {
            this.a = context;
        }
    }

    /** The becoming-noisy receiver manager (a=disable). */
    public static final class NoisyManager {
        public void a() {
        }
    }

    private final Context context;
    private final Looper looper = Looper.getMainLooper();
    public final h0 d = new h0();
    public final y l;
    public final NoisyManager m = new NoisyManager();
    public final e_2 n;
    public final j1_2 o;
    public final Object p_2 = new Object();
    public final Object q = new Object();
    public AudioTrack s;
    public Surface u;
    public List<Object> E = Collections.emptyList();
    private List<o0_2> mediaItems = Collections.emptyList();
    private boolean playWhenReady;
    private boolean prepared;

    public h1_2(a_2 builder) {
        this.context = builder.a;
        this.l = new y(looper);
        this.d.o = l;
        this.n = new e_2(context, this);
        this.o = new j1_2(context);
    }

    /** setMediaItems. */
    public void c0(List<o0_2> items) {
        f0();
        mediaItems = items;
    }

    /** addListener. */
    public void O(PlayerEvents.Listener listener) {
        d.i.add(listener);
    }

    /** verifyApplicationThread. */
    public void f0() {
        if (Looper.myLooper() != looper) {
            Log.w(h0.G, "Player is accessed on the wrong thread");
        }
    }

    /** prepare. */
    public void b() {
        // Once a MediaPlayer exists this returns at once, and only the first media item is ever
        // loaded, where ExoPlayer plays the whole list.
        if (mediaItems.isEmpty() || d.h.mediaPlayer != null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        d.h.mediaPlayer = player;
        d.D = new x0_2(2, mediaItems.get(0).a, true, 0);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            setState(3);
            if (playWhenReady && n.request()) {
                mp.start();
            }
        });
        player.setOnCompletionListener(mp -> setState(4));
        player.setOnErrorListener((mp, what, extra) -> {
            // An error is only logged and reported as a change to state 1; no error callback
            // reaches the listeners as it would from ExoPlayer.
            Log.e(h0.G, "Playback error " + what + "/" + extra);
            setState(1);
            return true;
        });
        try {
            player.setDataSource(context, mediaItems.get(0).a);
            if (u != null) {
                player.setSurface(u);
            }
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(h0.G, "Can't play " + mediaItems.get(0).a, e);
            setState(1);
        }
    }

    private void setState(int state) {
        d.D = d.D.f(state);
        d.i.b(4, listener -> ((PlayerEvents.Listener) listener).onPlaybackStateChanged(state));
        d.i.a();
    }

    /** setPlayWhenReady. */
    public void q(boolean play) {
        playWhenReady = play;
        MediaPlayer player = d.h.mediaPlayer;
        if (player == null || !prepared) {
            return;
        }
        if (play && !player.isPlaying() && n.request()) {
            player.start();
        } else if (!play && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void setPlaying(boolean play) {
        q(play);
    }

    public boolean isPlaying() {
        MediaPlayer player = d.h.mediaPlayer;
        return player != null && prepared && player.isPlaying();
    }

    @Override
    public long getDuration() {
        MediaPlayer player = d.h.mediaPlayer;
        // Before preparation this gives 0, where ExoPlayer reports C.TIME_UNSET for an unknown
        // duration.
        return player != null && prepared ? player.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        MediaPlayer player = d.h.mediaPlayer;
        return player != null && prepared ? player.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(long positionMs) {
        MediaPlayer player = d.h.mediaPlayer;
        if (player != null && prepared) {
            player.seekTo((int) positionMs);
        }
    }

    /** Sets the surface video is drawn on (the player view's). */
    public void setVideoSurface(Surface surface) {
        u = surface;
        MediaPlayer player = d.h.mediaPlayer;
        if (player != null) {
            player.setSurface(surface);
        }
    }

    /** removeSurfaceCallbacks: the surface is the view's, nothing else to drop. */
    public void a0() {
        prepared = false;
    }
}
