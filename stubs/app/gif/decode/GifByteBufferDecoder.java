// Stand-in for Glide's ByteBufferGifDecoder under the project's name: wraps GIF data in a GifDrawable.
package app.gif.decode;

import java.nio.ByteBuffer;

import app.qrcode.Resource;
import app.resource.Options;
import app.resource.ResourceDecoder;

public final class GifByteBufferDecoder implements ResourceDecoder<ByteBuffer, GifDrawable> {
    @Override
    public boolean handles(ByteBuffer source, Options options) {
        return !options.get(GifOptions.DISABLE_ANIMATION) && source.remaining() >= 3
                && source.get(source.position()) == 'G' && source.get(source.position() + 1) == 'I'
                && source.get(source.position() + 2) == 'F';
    }

    @Override
    public Resource<GifDrawable> decode(ByteBuffer source, int width, int height, Options options) {
        // Skips header parsing and sizing; Glide returns null for an invalid GIF.
        GifDrawable drawable = new GifDrawable(source);
        return new Resource<GifDrawable>() {
            @Override
            public Class<GifDrawable> getResourceClass() {
                return GifDrawable.class;
            }

            @Override
            public Object get() {
                return drawable;
            }

            @Override
            public int getSize() {
                return source.limit();
            }

            // Empty; Glide stops and recycles the drawable.
            @Override
            public void release() {
            }
        };
    }
}
