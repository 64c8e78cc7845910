/*
 * Holds one mutable static int, shared across the process with no synchronization.
 */
package app.messaging;

public final class ServiceBinder {
    public static int state;
}
