/*
 * Function that returns its stored Uri with the signal string added under a decoded parameter key
 * through ClickSignals.withParameter.
 */
package ads.signal;

import android.net.Uri;

import com.google.android.gms.internal.ads.qq1;

import app.strings.CoroutineUtils;

public final class UriAppendFunction implements qq1 {
    public final Uri uri;

    public UriAppendFunction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object signal) {
        return ClickSignals.withParameter(this.uri, CoroutineUtils.xorString("", ""), (String) signal);
    }
}
