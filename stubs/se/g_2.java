// Stand-in for okio's BufferedSource under its shortened name (A=request, d=buffer, u=readString).
package se;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public interface g_2 extends Closeable {
    boolean A(long byteCount) throws IOException;

    d_2 d();

    String u(Charset charset) throws IOException;
}
