/*
 * Passes each touch on the ad view to the WebAdView's loaded content. Touches made before that
 * content exists are not forwarded.
 */
package ads.webview;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.jb_2;

/**
 * <code>OnTouchListener</code> which passes touch events to the loaded <code>jb_2</code>.
 */
public final class TouchTracker implements View.OnTouchListener {

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		jb_2 loadedContent = this.enabled.loadedContent;
		if (loadedContent != null) {
			loadedContent.c.f(motionEvent);
		}
		// The touch is not consumed, so the view still handles it normally.
		return false;
	}

	public TouchTracker(WebAdView webAdView) {
		this.enabled = webAdView;
	}

	public final WebAdView enabled;
}
