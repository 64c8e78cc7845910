/*
 * Immutable request wrapper built from a Builder, which creates a fresh AdRequest that the wrapper
 * then holds.
 */
package ads;

import app.ads.AdRequest;

public final class AdEventHelper {
    public final AdRequest request;

    public AdEventHelper(Builder builder) {
        this.request = builder.request;
    }

    public static final class Builder {
        public final AdRequest request = new AdRequest();
    }
}
