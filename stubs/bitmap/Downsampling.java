// Stand-in for Glide's Downsampler options under the project's name: the bitmap format to decode into.
package bitmap;

import decode.DecodeMode;
import decode.OptionKey;

public final class Downsampling {
    public static final OptionKey<DecodeMode> DECODE_FORMAT = new OptionKey<>("downsampler.decode_format", DecodeMode.PREFERRED);

    private Downsampling() {
    }
}
