// Stand-in for Glide's BitmapEncoder options under the project's name: compression quality and format.
package bitmap;

import android.graphics.Bitmap;

import decode.OptionKey;

public final class EncodeOptions {
    public static final OptionKey<Integer> COMPRESS_QUALITY = new OptionKey<>("bitmap.compress_quality", 90);
    public static final OptionKey<Bitmap.CompressFormat> COMPRESS_FORMAT = new OptionKey<>("bitmap.compress_format", null);

    private EncodeOptions() {
    }
}
