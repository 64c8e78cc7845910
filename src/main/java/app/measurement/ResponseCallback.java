package app.measurement;

public interface ResponseCallback {
}
