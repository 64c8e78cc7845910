// Stand-in for Lottie's Logger level holder under the project's name.
package app.animation;

public final class ConnectionHost {
    public static int value;

    private ConnectionHost() {
    }
}
