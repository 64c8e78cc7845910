package app.measurement;

public class CacheEntry {
}
