package app.measurement;

public class MeasurementComponent {
}
