package app.measurement;

public class AppRecord {
}
