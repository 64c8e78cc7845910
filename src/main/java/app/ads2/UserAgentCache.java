package app.ads2;

public final class UserAgentCache {
    public static UserAgentCache instance;

    public String userAgent;
}
