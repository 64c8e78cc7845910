package app.measurement;

public class BundleFormatter {
}
