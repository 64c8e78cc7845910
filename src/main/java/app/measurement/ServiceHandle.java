/*
 * Empty final class with no state or behaviour, usable only as a type.
 */
package app.measurement;

public final class ServiceHandle {
}
