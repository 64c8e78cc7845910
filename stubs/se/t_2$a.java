// Stand-in for okio's RealBufferedSource.inputStream() adapter under its shortened name.
package se;

import java.io.IOException;
import java.io.InputStream;

public final class t_2$a extends InputStream {
    private final t_2 source;

    public t_2$a(t_2 source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        // After close, A throws IllegalStateException here, whereas okio's adapter throws
        // IOException.
        return source.A(1) ? source.d().readByte() & 0xFF : -1;
    }

    @Override
    public int available() {
        return (int) Math.min(source.d().size(), Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
