package app.measurement;

public interface ValueLookup {
}
