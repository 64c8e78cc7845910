// Stand-in for okhttp3.ResponseBody under its shortened name (g=source, c=contentType, a=charset).
package ge;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import se.g_2;

public abstract class c0_2 implements Closeable {
    public abstract g_2 g();

    public abstract t_2 c();

    public final Charset a() {
        t_2 type = c();
        return type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
    }

    @Override
    public void close() {
        try {
            g().close();
        } catch (IOException ignored) {
        }
    }
}
