package app.measurement;

public final class AppParams {
}
