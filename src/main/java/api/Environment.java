package api;

public final class Environment {
    // Crash and feature reports go to a remote server that is not rebuilt: reporting stays off.
    public static boolean isEnabled() {
        return false;
    }
}
