package app.common;

public interface Listener {
    Object createEmptyMap();
}
