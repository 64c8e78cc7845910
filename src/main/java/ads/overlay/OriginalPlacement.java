/*
 * Records where a web view sits in its parent, as the parent, its child index, its layout params
 * and its context, and then detaches it from that parent.
 */
package ads.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.f70;

public final class OriginalPlacement {
    public final int index;
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parent;
    public final Context context;

    public OriginalPlacement(f70 webView) throws OverlayException {
        View view = webView.y();
        this.layoutParams = view.getLayoutParams();
        ViewParent viewParent = view.getParent();
        this.context = view.getContext();
        // A parent that is not a ViewGroup aborts with OverlayException before anything is
        // removed.
        if (!(viewParent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        this.parent = (ViewGroup) viewParent;
        // The index must be taken before removeView, because afterwards the view is no longer a
        // child.
        this.index = this.parent.indexOfChild(view);
        this.parent.removeView(view);
        webView.a1(true);
    }
}
