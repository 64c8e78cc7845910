// Stand-in for ExoPlayer's MediaItem under its shortened name: the Uri to play, made by its Builder (b_2).
package e6;

import android.net.Uri;

public final class o0_2 {
    public final Uri a;

    o0_2(Uri uri) {
        this.a = uri;
    }

    public static final class b_2 {
        public Uri b;

        public o0_2 a() {
            return new o0_2(b);
        }
    }
}
