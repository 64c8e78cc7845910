// Stand-in for Glide's GifOptions under the project's name: the bitmap format of GIF frames.
package gif;

import decode.DecodeMode;
import decode.OptionKey;

public final class GifDecodeOptions {
    public static final OptionKey<DecodeMode> DECODE_FORMAT = new OptionKey<>("gif.decode_format", DecodeMode.PREFERRED);

    private GifDecodeOptions() {
    }
}
