/*
 * Raises owner.pendingCount once when a received list of Uri values contains a URI matching
 * clickPaths and clickHosts. It then forwards the list to the mx sink via d1. When
 * signalsLoggingEnabled or verbose is set, it also sends each URI to configReader. Matches get the
 * clickParamValue parameter appended, and the others are passed unchanged only under flag s6.
 * Failure messages go to sink.H.
 */
package ads.signal;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.zj;

import app.ads.Helpers;
import app.strings.CoroutineUtils;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;

public final class UriListCallback implements fw1 {
    public final ClickSignals owner;
    public final mx sink;
    public final boolean verbose;

    @Override
    public final void i(@Nonnull Object obj) {
        final ClickSignals owner = this.owner;
        final List list = (List) obj;
        try {
            // The counter is raised at most once, when any URI matches.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (ClickSignals.matchesUri((Uri) iterator.next(), owner.clickPaths, owner.clickHosts)) {
                    // For a list of three URIs where the second and third match, the count rises
                    // by one, not two. SignalCallback later reads pendingCount as the default
                    // count extra.
                    owner.pendingCount.getAndIncrement();
                    break;
                }
            }
            // The counter is updated before d1, so it stays raised even if this sink call throws a
            // RemoteException.
            this.sink.d1(list);
            if (owner.signalsLoggingEnabled || this.verbose) {
                for (Object item : list) {
                    final Uri uri = (Uri) item;
                    final boolean matches = ClickSignals.matchesUri(uri, owner.clickPaths, owner.clickHosts);
                    final hl1 reader = owner.configReader;
                    if (matches) {
                        String paramValue = owner.clickParamValue;
                        CoroutineUtils.xorString("", "");
                        reader.a(ClickSignals.appendParameter(uri, paramValue, CoroutineUtils.xorString("", "")).toString(), null);
                    }
                    else if ((Boolean) Helpers.DEFAULT.flags.a(zj.s6)) {
                        reader.a(uri.toString(), null);
                    }
                }
            }
        }
        catch (RemoteException ex) {
            j30.e("", ex);
        }
    }

    @Override
    public final void s(final Throwable t) {
        try {
            String message = t.getMessage();
            // A null message from the Throwable is appended as the text "null".
            this.sink.H(CoroutineUtils.xorString("", "") + message);
        } catch (RemoteException ex) {
            j30.e("", ex);
        }
    }

    public UriListCallback(ClickSignals owner, mx sink, boolean verbose) {
        this.owner = owner;
        this.sink = sink;
        this.verbose = verbose;
    }
}
