package app.adload;

import ads.AdLoadError;

// Load callback of a full-screen ad: onSuccess gets the loaded ad, onFailure the load error.
public abstract class BaseAdCallback {
    public void onSuccess(Object ad) {
    }

    public void onFailure(AdLoadError error) {
    }
}
