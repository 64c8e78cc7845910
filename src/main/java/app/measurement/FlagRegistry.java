package app.measurement;

public class FlagRegistry {
}
