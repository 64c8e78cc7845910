/*
 * Marker interface with no members; implementing it only tags a type.
 */
package app.connection.auth;

public interface AuthenticatedClient {
}
