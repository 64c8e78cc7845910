package app.measurement;

public class ParameterBundleTask {
}
