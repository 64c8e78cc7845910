package app.measurement;

public class LogEventTask {
}
