package app.measurement;

public class ClientConfig {
}
