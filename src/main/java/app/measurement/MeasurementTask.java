package app.measurement;

public class MeasurementTask {
}
