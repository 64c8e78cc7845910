package app.connection;

public final class AccountAccessor {
    public static final int DEFAULT_CODE = 0;
}
