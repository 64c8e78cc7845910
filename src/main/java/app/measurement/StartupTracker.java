/*
 * Declares nothing; the class exists only as a type.
 */
package app.measurement;

public final class StartupTracker {
}
