package app.measurement;

public interface Supplier {
    // Implementations supply the value under one of these two names.
    default Object get() {
        return get2();
    }

    default Object get2() {
        return get();
    }
}
