package app.ads;

public interface AdListener2 extends AdEventListener {
    void onAdClicked();

    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdVideoStarted();

    default void onAdImpression() {
    }

    default void onAdFailedToLoad(int code) {
        onAdErrorCode(code);
    }

    default void onAdErrorCode(int code) {
        onAdFailedToLoad(code);
    }

    default void onAdFailed(ParcelableAdResponse error) {
        onAdError(error);
    }

    default void onAdError(ParcelableAdResponse error) {
        onAdFailed(error);
    }

    @Override
    default void onAdEvent(int code) {
        onAdFailedToLoad(code);
    }

    default void onEvent(int code) {
        onAdFailedToLoad(code);
    }
}
