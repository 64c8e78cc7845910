/*
 * Abstract subclass of y8.a_2 that declares no members of its own.
 */
package app.parcel2;

public abstract class TokenHolder extends y8.a_2 {
}
