// Stand-in for Lottie's Logger holder under a readable name (its instance only).
package u2;

public final class LoggerHolder {
    public static final LoggerHolder INSTANCE = new LoggerHolder();

    private LoggerHolder() {
    }
}
