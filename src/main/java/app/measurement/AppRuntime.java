package app.measurement;

public class AppRuntime {
}
