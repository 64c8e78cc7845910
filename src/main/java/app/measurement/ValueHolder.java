/*
 * Holds a Clock, checked with Preconditions.checkNotNull, and a mutable startTime that starts at
 * 0.
 */
package app.measurement;

import app.connection.Preconditions;
import app.util.Clock;

public final class ValueHolder {

    public final Clock clock;

    public long startTime;

    public ValueHolder(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }
}
