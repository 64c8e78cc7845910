/*
 * Wraps one NumericCondition, passing it through Preconditions.checkNotNull before storing it.
 */
package app.measurement;

import app.connection.Preconditions;

public final class ServiceHolder {
    public final NumericCondition numericCondition;

    public ServiceHolder(NumericCondition invokable) {
        Preconditions.checkNotNull(invokable);
        this.numericCondition = invokable;
    }
}
