package app.connection;

public final class ApiOptions {
}
