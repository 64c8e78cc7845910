/*
 * Copies w30.a once; createSignalRequest passes the format string in there.
 */
package ads.signal;

import com.google.android.gms.internal.ads.w30;

public final class SignalRequest {
    public final String requestId;

    public SignalRequest(w30 request) {
        this.requestId = request.a;
    }
}
