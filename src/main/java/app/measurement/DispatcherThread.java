package app.measurement;

public class DispatcherThread {
}
