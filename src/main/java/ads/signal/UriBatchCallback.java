/*
 * Receives a list of Uri values from a future and passes the whole list to the mx sink through d1.
 * When signalsEnabled on the owner or verbose is set, it then sends each URI to
 * owner.configReader. URIs matching signalPaths and signalHosts first get a parameter carrying
 * clickParamValue appended; other URIs are sent unchanged, and only when flag s6 is on. A failure
 * passes its message to sink.H.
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

import java.util.ArrayList;
import java.util.Iterator;

import javax.annotation.Nonnull;

public final class UriBatchCallback implements fw1 {
    public final ClickSignals owner;
    public final mx sink;
    public final boolean verbose;

    @Override
    public final void i(@Nonnull Object obj) {
        final ClickSignals owner = this.owner;
        final ArrayList list = (ArrayList) obj;
        try {
            // The sink sees the original list before any per-URI handling, and a RemoteException
            // here skips the loop entirely.
            this.sink.d1(list);
            if (owner.signalsEnabled || verbose) {
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Uri uri = (Uri) iterator.next();
                    boolean matches = ClickSignals.matchesUri(uri, owner.signalPaths, owner.signalHosts);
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
        } catch (RemoteException e) {
            j30.e("", e);
        }
    }

    @Override
    public final void s(Throwable th) {
        // getMessage may return null, in which case the text "null" follows the prefix.
        try {
            String message = th.getMessage();
            this.sink.H(CoroutineUtils.xorString("", "") + message);
        } catch (RemoteException e) {
            j30.e("", e);
        }
    }

    public UriBatchCallback(ClickSignals owner, mx sink, boolean verbose) {
        this.owner = owner;
        this.sink = sink;
        this.verbose = verbose;
    }
}
