package app.measurement;

public class ServiceConnector {
}
