package app.measurement;

public class PersistedConfig {
}
