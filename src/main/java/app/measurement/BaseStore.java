package app.measurement;

public abstract class BaseStore extends Component {
    public final MeasurementRuntime context;

    public BaseStore(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
        this.context = measurementRuntime;
    }

    public abstract boolean isReady();

    @Override
    public final boolean isEnabledState() {
        return isReady();
    }

    public final void checkOnWorkerThread() {
        this.component.dispatcher.ensureInitialized();
    }

    public final void checkThread() {
        checkOnWorkerThread();
    }
}
