package app.measurement;

public class ServiceBinder {
}
