/*
 * AdView subclass whose only addition is a Context constructor passing through to AdView.
 */
package ads;

import android.content.Context;

public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
