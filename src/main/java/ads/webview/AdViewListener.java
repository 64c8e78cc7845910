package ads.webview;

import android.view.View;

/**
 * Callbacks for ad clicks, impressions and attaching a view.
 */
public interface AdViewListener {
    void onAdClicked();
    void onAdImpression();
    void attachView(View v);
}
