package app.api;

public interface ValueFormat {
}
