package app.measurement;

public class RuntimeHelper {
}
