/*
 * Declares no methods; it serves only as a marker type for implementing classes.
 */
package app.measurement;

public interface NumericCondition {
}
