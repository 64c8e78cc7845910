package app.ads;

public final class BaseComponent {
}
