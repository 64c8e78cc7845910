// Stand-in for ExoPlayer's DefaultMediaSourceFactory under its shortened name: media items play from their Uri.
package p7;

import android.content.Context;

public final class e_2 {
    public final Context a;

    public e_2(Context context) {
        this.a = context;
    }
}
