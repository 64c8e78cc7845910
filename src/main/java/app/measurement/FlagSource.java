package app.measurement;

// Supplies a flag's value when no remote config overrides it: its default.
public final class FlagSource implements Supplier {
    public final Object value;

    public FlagSource(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
