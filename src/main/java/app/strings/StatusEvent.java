/*
 * An event type with no members, handed with a priority to StatusListener.onStatus.
 */
package app.strings;

public final class StatusEvent {
}
