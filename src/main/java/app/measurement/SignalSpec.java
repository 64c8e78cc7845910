package app.measurement;

public interface SignalSpec {
}
