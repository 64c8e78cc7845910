/*
 * When b receives an error, it builds a text from a resolved prefix, source, a newline and the
 * error's toString, passes that text to j30.g, then calls response.b(null) so the response gets
 * null instead of a result.
 */
package app.ads2;

import strings.StringResolver;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zzall;

public final class ErrorLogCallback implements z7_2 {
    public final String source;
    public final FutureResponse response;

    public ErrorLogCallback(String source, FutureResponse response) {
        this.source = source;
        this.response = response;
    }

    @Override
    public final void b(zzall error) {
        String errorText = error.toString();
        j30.g(StringResolver.xorString("", "") + this.source + "\n" + errorText);
        this.response.b(null);
    }
}
