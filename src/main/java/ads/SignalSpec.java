package ads;

import app.ads.AdRequest;

/**
 * Holds one AdRequest under two fields; request and payload always refer to the same object.
 */
public final class SignalSpec {
    public final AdRequest request;
    public final AdRequest payload;

    public SignalSpec(AdRequest request) {
        this.request = request;
        this.payload = request;
    }
}
