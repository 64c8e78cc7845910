package app.ads;

public final class BaseComponent {
    public int sdkVersion;
}
