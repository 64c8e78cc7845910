/*
 * Shared singleton Runnable; each run atomically increments the static counter h in q5_2, so it
 * can be posted repeatedly.
 */
package app.measurement;

/**
 * Increments the static counter in {@link com.google.android.gms.internal.measurement.q5_2}.
 */
public final class CounterIncrementer implements Runnable {
    public static final CounterIncrementer instance = new CounterIncrementer();

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.q5_2.h.incrementAndGet();
    }
}
