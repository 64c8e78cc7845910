/*
 * Decodes an InputStream into a GifDrawable in two steps. handles accepts the stream only when the
 * disable-animation option is off and the header parsers, using the array pool, report the GIF
 * type. decode reads the whole stream into memory and passes it, wrapped in a ByteBuffer, to the
 * byte-buffer decoder. decode does not check the image type itself, so it relies on handles having
 * accepted the stream first.
 */
package app.gif.decode;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import app.pool.ArrayPool;
import app.qrcode.Resource;
import app.resource.Options;
import app.resource.ResourceDecoder;
import app.strings.CoroutineUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    /**
     * Tag used both for the isLoggable check and for the warning written when reading fails.
     */
    public static final String TAG = CoroutineUtils.xorString("", "");

    /**
     * Header parsers used only by handles to detect the image type.
     */
    public final List<ImageHeaderParser> parsers;

    /**
     * Does the real GIF decoding once the stream has been copied into a byte array.
     */
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;

    /**
     * Pool lent to the header type detection.
     */
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List list, GifByteBufferDecoder gifByteBufferDecoder, ArrayPool arrayPool) {
        this.parsers = list;
        this.byteBufferDecoder = gifByteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override // app.resource.ResourceDecoder
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // When animation is disabled this decoder declines, even for a real GIF.
        if (options.get(GifOptions.DISABLE_ANIMATION).booleanValue()) {
            return false;
        }
        // Any other detected type, including an unknown one, makes this return false.
        return com.bumptech.glide.load.a_2.b(this.arrayPool, inputStream, this.parsers) == ImageHeaderParser.ImageType.GIF;
    }

    @Override // app.resource.ResourceDecoder
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        byte[] bytes;
        InputStream inputStream = (InputStream) source;
        // The output starts at 16384 bytes and is read in chunks of up to 16384 bytes. For
        // example, a 40000-byte stream could arrive as reads of 16384, 16384 and 7232 bytes before
        // -1 ends the loop.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                // The loop stops only at end of stream. The stream is not closed here.
                int read = inputStream.read(buffer);
                if (read != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArrayOutputStream.flush();
                    bytes = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (IOException e) {
            // Level 5 is Log.WARN. On a read error the bytes are discarded and decode returns null
            // instead of throwing.
            if (Log.isLoggable(TAG, 5)) {
                Log.w(TAG, CoroutineUtils.xorString("", ""), e);
            }
            bytes = null;
        }
        if (bytes != null) {
            // The whole file is held in memory. Width, height and options are passed through
            // unchanged.
            return this.byteBufferDecoder.decode(ByteBuffer.wrap(bytes), width, height, options);
        }
        return null;
    }
}
