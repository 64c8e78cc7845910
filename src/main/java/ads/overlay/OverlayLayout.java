/*
 * RelativeLayout that carries three strings alongside the view: debug signals, a request id and an
 * ad unit id, all fixed at construction.
 */
package ads.overlay;

import android.content.Context;
import android.widget.RelativeLayout;

public final class OverlayLayout extends RelativeLayout {
    public final String debugSignals;
    public final String requestId;
    public final String adUnitId;

    public OverlayLayout(Context context, String debugSignals, String requestId, String adUnitId) {
        super(context);
        this.debugSignals = debugSignals;
        this.requestId = requestId;
        this.adUnitId = adUnitId;
    }
}
