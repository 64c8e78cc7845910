/*
 * Exposes one shared instance of a class with no members.
 */
package app.connection.flags;

public final class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();
}
