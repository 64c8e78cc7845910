// Stand-in for okhttp3.Request under its shortened name: url, method, headers and body (d).
package ge;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    public final String a;
    public final String b;
    public final Map<String, String> c;
    public final a0_2 d;

    public x_2(String url, String method, Map<String, String> headers, a0_2 body) {
        this.a = url;
        this.b = method;
        this.c = headers;
        this.d = body;
    }

    /** Request.Builder started from a request (c=method, a=build). */
    public static final class a_2 {
        private final String url;
        private String method;
        private final Map<String, String> headers;
        private a0_2 body;

        public a_2(x_2 request) {
            this.url = request.a;
            this.method = request.b;
            this.headers = new LinkedHashMap<>(request.c);
            this.body = request.d;
        }

        /**
         * Nothing is checked here, unlike okhttp's Request.Builder.method, which throws for an
         * empty method, a body on GET or HEAD, or no body on POST.
         */
        public a_2 c(String method, a0_2 body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public x_2 a() {
            return new x_2(url, method, headers, body);
        }
    }
}
