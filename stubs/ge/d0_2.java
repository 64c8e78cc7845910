// Stand-in for okhttp3's ResponseBody over a ready source under its shortened name.
package ge;

import se.g_2;

public final class d0_2 extends c0_2 {
    private final t_2 contentType;
    public final long contentLength;
    private final g_2 source;

    public d0_2(t_2 contentType, long contentLength, g_2 source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public g_2 g() {
        return source;
    }

    @Override
    public t_2 c() {
        return contentType;
    }
}
