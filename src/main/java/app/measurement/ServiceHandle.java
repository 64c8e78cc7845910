package app.measurement;

public class ServiceHandle {
}
