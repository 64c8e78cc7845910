// Stand-in for an ExoPlayer event under its shortened name: the player's release timed out.
package e6;

import android.util.Log;

import s7.o_2;

public final class r_2 implements o_2.a_2<Object> {
    @Override
    public void c(Object listener) {
        Log.e("ExoPlayerImpl", "Player release timed out");
    }
}
