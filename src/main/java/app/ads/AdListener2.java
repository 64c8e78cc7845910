/*
 * Ad lifecycle callbacks over binder. The failure methods come in pairs whose defaults forward to
 * each other, onAdFailedToLoad with onAdErrorCode and onAdFailed with onAdError, so an
 * implementation overrides one method of each pair; onAdImpression defaults to doing nothing.
 */
package app.ads;

public interface AdListener2 extends AdEventListener {
    void onAdClicked() throws android.os.RemoteException;

    void onAdClosed() throws android.os.RemoteException;

    void onAdLoaded() throws android.os.RemoteException;

    void onAdOpened() throws android.os.RemoteException;

    void onAdLeftApplication() throws android.os.RemoteException;

    void onAdVideoStarted() throws android.os.RemoteException;

    default void onAdImpression() throws android.os.RemoteException {
    }

    default void onAdFailedToLoad(int code) throws android.os.RemoteException {
        onAdErrorCode(code);
    }

    default void onAdErrorCode(int code) throws android.os.RemoteException {
        onAdFailedToLoad(code);
    }

    default void onAdFailed(ParcelableAdResponse error) throws android.os.RemoteException {
        onAdError(error);
    }

    default void onAdError(ParcelableAdResponse error) throws android.os.RemoteException {
        onAdFailed(error);
    }

    /**
     * onAdEvent cannot throw RemoteException, so a failure from onAdFailedToLoad is rethrown
     * wrapped in IllegalStateException.
     */
    @Override
    default void onAdEvent(int code) {
        try {
            onAdFailedToLoad(code);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same routing as onAdEvent, but RemoteException propagates to the caller unchanged.
     */
    default void onEvent(int code) throws android.os.RemoteException {
        onAdFailedToLoad(code);
    }
}
