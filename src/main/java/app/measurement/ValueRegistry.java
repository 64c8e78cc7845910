package app.measurement;

public class ValueRegistry {
}
