// Stand-in for okhttp3's RealInterceptorChain under its shortened name: runs the interceptors, then the call over HttpURLConnection.
package le;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import ge.b0_2;
import ge.d0_2;
import ge.s_2;
import ge.t_2;
import ge.x_2;
import se.d_2;

public final class f_2 {
    /** The call the chain belongs to. */
    public interface Call {
        void cancel();

        boolean isCanceled();
    }

    public final Call a;
    private final List<s_2> interceptors;
    private final int index;
    public final x_2 e;

    public f_2(Call call, List<s_2> interceptors, int index, x_2 request) {
        this.a = call;
        this.interceptors = interceptors;
        this.index = index;
        this.e = request;
    }

    /** proceed. */
    public b0_2 b(x_2 request) {
        if (index < interceptors.size()) {
            return interceptors.get(index).a(new f_2(a, interceptors, index + 1, request));
        }
        try {
            return execute(request);
        } catch (IOException e) {
            // I/O failures come out here as IllegalStateException wrapping the IOException, while
            // okhttp's proceed throws the IOException itself.
            throw new IllegalStateException(e);
        }
    }

    private b0_2 execute(x_2 request) throws IOException {
        // Cancellation is checked only once, before the connection opens, whereas okhttp can
        // cancel a call in flight.
        if (a.isCanceled()) {
            throw new IOException("Canceled");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.a).openConnection();
        try {
            connection.setRequestMethod(request.b);
            for (Map.Entry<String, String> header : request.c.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.d != null) {
                d_2 body = new d_2();
                request.d.c(body);
                t_2 type = request.d.b();
                if (type != null) {
                    connection.setRequestProperty("Content-Type", type.toString());
                }
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.readByteArray());
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            d_2 content = new d_2();
            if (in != null) {
                try (InputStream stream = in) {
                    // The whole body is read into memory before the response returns, whereas
                    // okhttp hands back a body that streams from the connection.
                    content.write_2(stream.readAllBytes());
                }
            }
            String type = connection.getContentType();
            return new b0_2(request, code, connection.getResponseMessage(),
                    new d0_2(type != null ? new t_2(type) : null, content.size(), content));
        } finally {
            connection.disconnect();
        }
    }
}
