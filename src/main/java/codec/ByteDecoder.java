package codec;

import java.nio.charset.StandardCharsets;

public final class ByteDecoder {
    // Hands the text on as its UTF-8 bytes; the hidden strings stay as they are.
    public static byte[] decode(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
