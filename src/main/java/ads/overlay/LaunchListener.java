/*
 * Callback with one no-argument method, called by AdOverlayLauncher after a successful
 * startActivity.
 */
package ads.overlay;

public interface LaunchListener {
    void onLaunched();
}
