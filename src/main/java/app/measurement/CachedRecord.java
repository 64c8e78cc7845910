package app.measurement;

public class CachedRecord {
}
