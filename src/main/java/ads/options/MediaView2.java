/*
 * FrameLayout whose setImageScaleType and setMediaContent have empty bodies. Calling either of
 * them leaves the view unchanged.
 */
package ads.options;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.MediaContent;

@Deprecated
public final class MediaView2 extends FrameLayout
{
    public MediaView2(final Context context) {
        super(context);
    }

    public final void setImageScaleType(final ImageView.ScaleType scaleType) {
    }

    public final void setMediaContent(final MediaContent mediaContent) {
    }
}
