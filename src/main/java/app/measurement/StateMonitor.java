package app.measurement;

public class StateMonitor {
}
