/*
 * Pairs an int kind with an AdSignalsProvider in one immutable value.
 */
package ads.webview;

public final class ProviderCallback {
    public final int kind;
    public final AdSignalsProvider provider;

    public ProviderCallback(int kind, AdSignalsProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
