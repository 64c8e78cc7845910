package app.binder;

public final class ProtocolConstants {
    public static final int MARKER = 0;
}
