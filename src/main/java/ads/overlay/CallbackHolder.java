package ads.overlay;

public final class CallbackHolder {
}
