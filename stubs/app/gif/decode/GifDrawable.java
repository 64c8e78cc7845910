// Stand-in for Glide's GifDrawable under the project's name: holds the GIF's data through its state, frame loader and decoder.
package app.gif.decode;

import java.nio.ByteBuffer;

public final class GifDrawable {
    public final GifState state;

    public GifDrawable(ByteBuffer data) {
        this.state = new GifState(new FrameLoader(new GifDecoder(data)));
    }

    public static final class GifState {
        public final FrameLoader frameLoader;

        GifState(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final GifDecoder decoder;

        FrameLoader(GifDecoder decoder) {
            this.decoder = decoder;
        }
    }

    public static final class GifDecoder {
        private final ByteBuffer data;

        GifDecoder(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer getData() {
            return data;
        }
    }
}
