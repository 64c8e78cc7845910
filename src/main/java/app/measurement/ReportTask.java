/*
 * Component holder whose ensureInitialized defers to the component's work-queue dispatcher, after
 * checking that the dispatcher itself has been initialized.
 */
package app.measurement;

public class ReportTask extends ComponentHolder {
    @Override
    public final void ensureInitialized() {
        Dispatcher dispatcher = this.component.workQueue;
        MeasurementRuntime.requireInitializedComponent(dispatcher);
        dispatcher.ensureInitialized();
    }
    public ReportTask(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
    }
}
