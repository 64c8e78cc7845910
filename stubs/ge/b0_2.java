// Stand-in for okhttp3.Response under its shortened name: request, code, message and body (B).
package ge;

public final class b0_2 {
    public final x_2 a;
    public final int c;
    public final String d;
    public final c0_2 B;

    public b0_2(x_2 request, int code, String message, c0_2 body) {
        this.a = request;
        this.c = code;
        this.d = message;
        this.B = body;
    }

    /** isSuccessful. */
    public boolean b() {
        return c >= 200 && c < 300;
    }

    /** Response.Builder started from a response (g=body, a=build). */
    public static final class a_2 {
        private final x_2 request;
        private final int code;
        private final String message;
        public c0_2 g;

        public a_2(b0_2 response) {
            this.request = response.a;
            this.code = response.c;
            this.message = response.d;
            this.g = response.B;
        }

        public b0_2 a() {
            return new b0_2(request, code, message, g);
        }
    }
}
