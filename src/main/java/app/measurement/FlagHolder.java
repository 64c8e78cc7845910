package app.measurement;

public class FlagHolder {
}
