package app.measurement;

public class BundleWrapper {
}
