/*
 * A Component bound to a MeasurementRuntime whose isEnabledState always returns false.
 */
package app.measurement;

public final class DisabledComponent extends Component {
    public DisabledComponent(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
    }

    @Override
    public final boolean isEnabledState() {
        return false;
    }
}
