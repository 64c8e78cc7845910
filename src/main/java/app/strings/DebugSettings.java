package app.strings;

// Debug mode of this copy (off).
public final class DebugSettings {
    public static final int MODE = 0;

    private DebugSettings() {
    }
}
