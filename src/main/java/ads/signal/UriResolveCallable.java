/*
 * Task that obtains a click signal for a view and appends it to each URI whose host and path match
 * the stored ClickSignals' click lists. URIs that do not match are logged and kept as they are. It
 * throws when no signal is produced or the result is empty, and otherwise returns a new list in
 * the input order.
 */
package ads.signal;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.ipc.ObjectWrapper;
import app.ipc.SignalService;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.j30;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UriResolveCallable implements Callable {

    public final ClickSignals service;
    public final List uris;
    public final SignalService viewRef;

    public UriResolveCallable(ClickSignals clickSignals, ArrayList arrayList, SignalService signalService) {
        service = clickSignals;
        uris = arrayList;
        viewRef = signalService;
    }

    @Override
    public final Object call() throws Exception {
        ClickSignals clickSignals = service;
        // A null c gives an empty string, which the next check turns into a failure; the view is
        // unwrapped from viewRef first.
        String p = clickSignals.signalEngine.c != null ? clickSignals.signalEngine.c.g(clickSignals.context, (View) ObjectWrapper.unwrap(viewRef), null) : "";
        if (TextUtils.isEmpty(p)) {
            throw new Exception(CoroutineUtils.xorString("", ""));
        }
        ArrayList clickUri = new ArrayList();
        ClickSignals clickSignals2 = service;
        // Matching URIs get the signal appended; all others are logged and passed through unchanged.
        for (Uri uri : (List<Uri>)uris) {
            if (ClickSignals.matchesClickUri(uri, clickSignals2.clickHosts, clickSignals2.clickPaths)) {
                // The signal goes under a fixed parameter name in a new Uri; Uri objects are
                // immutable, so the input entry is unchanged.
                clickUri.add(ClickSignals.withParameter(uri, CoroutineUtils.xorString("", ""), p));
            } else {
                j30.g(CoroutineUtils.xorString("", "").concat(String.valueOf(uri)));
                clickUri.add(uri);
            }
        }
        // This list can only be empty when uris was empty, because each input URI adds exactly one
        // entry.
        if (clickUri.isEmpty()) {
            throw new Exception(CoroutineUtils.xorString("", ""));
        }
        return clickUri;
    }
}
