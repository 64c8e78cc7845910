package app.measurement;

public class StartupTracker {
}
