package app.measurement;

public class NullChecks {
}
