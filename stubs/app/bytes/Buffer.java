// Stand-in for okio's Buffer under the project's name: bytes written at the end and read out as UTF-8 text.
package app.bytes;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class Buffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public Buffer writeByte(int b) {
        bytes.write(b);
        return this;
    }

    public Buffer writeHex(long value) {
        byte[] hex = Long.toHexString(value).getBytes(StandardCharsets.US_ASCII);
        bytes.write(hex, 0, hex.length);
        return this;
    }

    public String readString() {
        String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        bytes.reset();
        return text;
    }
}
