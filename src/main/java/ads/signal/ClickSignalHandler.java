/*
 * Immutable holder that keeps together the jb_2 click signals, a Context, a View and an hl1
 * pinger.
 */
package ads.signal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.jb_2;

public final class ClickSignalHandler {
    public final jb_2 clickSignals;
    public final Context context;
    public final View view;
    public final hl1 pinger;

    public ClickSignalHandler(jb_2 clickSignals, Context context, View view, hl1 pinger) {
        this.clickSignals = clickSignals;
        this.context = context;
        this.view = view;
        this.pinger = pinger;
    }
}
