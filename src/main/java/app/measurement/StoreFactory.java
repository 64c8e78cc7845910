/*
 * Has no members; it can be named as a type but does nothing.
 */
package app.measurement;

public final class StoreFactory {
}
