// Stand-in for Glide's GifOptions under the project's name: whether GIFs are decoded as animations.
package app.gif.decode;

import decode.OptionKey;

public final class GifOptions {
    public static final OptionKey<Boolean> DISABLE_ANIMATION = new OptionKey<>("gif.disable_animation", false);

    private GifOptions() {
    }
}
