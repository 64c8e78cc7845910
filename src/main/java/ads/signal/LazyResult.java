/*
 * Function that takes one signal string and returns a new list of the stored URIs, each with that
 * signal added under the owner's clickParamKey through ClickSignals.withParameter; an empty list
 * gives an empty result.
 */
package ads.signal;

import android.net.Uri;

import com.google.android.gms.internal.ads.qq1;

import java.util.ArrayList;

public final class LazyResult implements qq1 {
    public final ClickSignals owner;
    public final ArrayList uris;

    public LazyResult(ClickSignals owner, ArrayList uris) {
        this.owner = owner;
        this.uris = uris;
    }

    @Override
    public final Object apply(Object signal) {
        ArrayList<Uri> result = new ArrayList<>();
        for (Object uri : this.uris) {
            result.add(ClickSignals.withParameter((Uri) uri, this.owner.clickParamKey, (String) signal));
        }
        return result;
    }
}
