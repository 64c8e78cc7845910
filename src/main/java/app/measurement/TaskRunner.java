/*
 * Empty final class that carries no state or behaviour.
 */
package app.measurement;

public final class TaskRunner {
}
