/*
 * Final class with no members; it carries no state or behavior.
 */
package app.factory;

public final class ConnectionHost {
}
