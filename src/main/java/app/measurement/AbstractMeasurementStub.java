package app.measurement;

public abstract class AbstractMeasurementStub {
}
